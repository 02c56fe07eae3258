// Stands in for a rich-text library's obfuscated text state (plain): nothing is kept.
package rc

class c_2
