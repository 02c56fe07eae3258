// Stands in for an obfuscated navigator of outside code (plain).
package navigation

class NavTarget
