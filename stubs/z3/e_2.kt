// Stands in for an obfuscated saveable-state entry of outside code (plain).
package z3

class e_2
