// Stands in for an obfuscated interaction element of outside code (plain).
package interaction

class InteractionElement
