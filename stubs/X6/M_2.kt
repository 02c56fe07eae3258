// Stands in for an obfuscated value of outside code (plain).
package X6

class M_2
