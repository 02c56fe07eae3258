// Stands in for an obfuscated value of outside code (plain).
package N0

class v_2
