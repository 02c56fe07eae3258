// Stands in for an obfuscated entry part of outside code: its value.
package app.parts

class ValuePart(val value: Any?) : EntryPart
