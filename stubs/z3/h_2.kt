// Stands in for an obfuscated saveable-state registry of outside code (plain).
package z3

class h_2
