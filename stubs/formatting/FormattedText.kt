// Stands in for an obfuscated formatted text of outside code (plain): a string resource and its arguments.
package formatting

class FormattedText(val id: Int, vararg val args: Any)
