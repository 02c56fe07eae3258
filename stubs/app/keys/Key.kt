// Stands in for an obfuscated lookup key of outside code (plain).
package app.keys

class Key
