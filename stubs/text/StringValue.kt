// Stands in for an obfuscated string value of outside code (plain).
package text

class StringValue(val text: String, val extra: Any?)
