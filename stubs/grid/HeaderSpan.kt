// Stands in for an obfuscated grid span lambda of outside code (plain).
package grid

class HeaderSpan(val kind: Int)
