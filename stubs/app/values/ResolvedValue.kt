// Stands in for an obfuscated resolved value of outside code (plain).
package app.values

class ResolvedValue
