// Stands in for an obfuscated interaction node of outside code (plain).
package interaction

class InteractionNode
