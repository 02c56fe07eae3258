// Stands in for a rich-text library's obfuscated text options (plain): [a] reveals the text gradually.
package rc

class e_2(@JvmField val a: Boolean = false)
