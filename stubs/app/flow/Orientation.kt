// Stands in for an obfuscated orientation of outside code (plain).
package app.flow

enum class Orientation {
    Vertical,
    Horizontal,
}
