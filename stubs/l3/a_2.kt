// Stands in for an obfuscated modifier node of Compose UI (plain).
package l3

class a_2 : C3.s_2()
