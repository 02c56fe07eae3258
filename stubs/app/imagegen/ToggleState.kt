// Stands in for an obfuscated toggle state of outside code (plain).
package app.imagegen

enum class ToggleState { DEFAULT }
