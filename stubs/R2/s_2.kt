// Stands in for an obfuscated value of outside code (plain).
package R2

class s_2
