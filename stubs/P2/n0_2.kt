// Stands in for an obfuscated saveable-state entry of outside code (plain): what it was made with.
package P2

class n0_2(val registry: z3.h_2, val keys: List<Any?>, val entry: z3.e_2)
