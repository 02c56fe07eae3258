// Stands in for an obfuscated key selector of outside code (plain).
package keys

class KeySelector(val kind: Int)
