// Stands in for an obfuscated status of outside code.
package be

sealed class i_2
