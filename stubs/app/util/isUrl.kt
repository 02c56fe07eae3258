// Stands in for an obfuscated URL check of outside code: whether the text is a web address.
package app.util

/** Whether [text] is a web URL. */
fun isUrl(text: String): Boolean = android.util.Patterns.WEB_URL.matcher(text).matches()
