// Stands in for an obfuscated context element of outside code (plain).
package context

class ContextElement
