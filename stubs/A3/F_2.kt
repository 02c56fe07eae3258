// Stands in for a rich-text library's obfuscated text revealer (plain): reveals nothing by itself.
package A3

class F_2
