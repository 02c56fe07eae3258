// Stands in for an obfuscated state type of outside code that a framed area draws with; it holds nothing here.
package F

class K
