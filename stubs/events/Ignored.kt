// Stands in for an obfuscated ignored value of outside code (plain).
package events

object Ignored
