// Stands in for an obfuscated value of outside code (plain).
package d0

class B_2
