// Stands in for an obfuscated prompt mode of outside code: how a typed prompt is sent.
package prompt

interface PromptMode
