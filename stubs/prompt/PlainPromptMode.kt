// Stands in for an obfuscated prompt mode of outside code: the text as typed.
package prompt

object PlainPromptMode : PromptMode
