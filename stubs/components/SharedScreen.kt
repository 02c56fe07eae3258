// Stands in for an obfuscated screen value of outside code (plain).
package components

class SharedScreen
