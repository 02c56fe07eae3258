// Stands in for an obfuscated suggestion kind of outside code (plain): a typed query, or one of two fixed suggestions.
package suggestions

enum class SuggestionKind {
    QUERY,
    FIRST,
    SECOND,
}
