// Stands in for an obfuscated value of outside code (plain).
package E1

class b_2
