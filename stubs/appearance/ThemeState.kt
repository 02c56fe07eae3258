// Stands in (plain) for an obfuscated type, a theme state handed to the offers section: nothing reads its members.
package appearance

class ThemeState
