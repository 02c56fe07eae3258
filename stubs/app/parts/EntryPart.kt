// Stands in for an obfuscated entry part of outside code.
package app.parts

sealed interface EntryPart
