// Stands in (plain) for an obfuscated type, theme options handed to a screen scaffold: nothing reads its members.
package appearance

class ThemeOptions
