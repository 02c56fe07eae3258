// Stands in for an obfuscated prompt event of outside code: the text and a flag.
package prompt

data class PromptSubmitted(val text: String, val flag: Boolean)
