// Stands in for an obfuscated key selector of outside code (plain).
package gridkeys

class GridKeySelector(val kind: Int)
