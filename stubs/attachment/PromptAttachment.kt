// Stands in for an obfuscated prompt attachment of outside code (plain).
package attachment

class PromptAttachment
