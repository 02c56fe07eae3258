// Stands in for an obfuscated modifier node of Compose UI (plain).
package b3

class i_2 : C3.s_2()
