// Stands in for an obfuscated item kind of outside code (plain).
package kinds

enum class ItemKind {
    FOLDER,
}
