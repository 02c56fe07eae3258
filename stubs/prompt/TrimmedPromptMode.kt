// Stands in for an obfuscated prompt mode of outside code: the text trimmed.
package prompt

object TrimmedPromptMode : PromptMode
