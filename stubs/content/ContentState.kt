// Stands in for an obfuscated content state of outside code (plain).
package content

class ContentState
