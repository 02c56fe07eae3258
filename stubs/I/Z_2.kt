// Stands in for an obfuscated content kind of outside code (plain).
package I

class Z_2 : a0_2
