// Stands in for an obfuscated dependency of outside code (plain).
package g

class o_2
