// Stands in for an obfuscated prompt event of outside code: the trimmed text.
package prompt

data class TrimmedPromptSubmitted(val text: String)
