// Stands in for a rich-text library's obfuscated style (plain): holds the text style [i], null for the default.
package rc

class s_2(@JvmField val i: t_2?)
