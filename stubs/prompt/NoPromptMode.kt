// Stands in for an obfuscated prompt mode of outside code: nothing is sent.
package prompt

object NoPromptMode : PromptMode
