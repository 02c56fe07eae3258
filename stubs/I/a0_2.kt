// Stands in for an obfuscated content kind of outside code.
package I

sealed interface a0_2
