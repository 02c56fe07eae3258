// Stands in for an obfuscated value of outside code (plain).
package f3

class o_2
