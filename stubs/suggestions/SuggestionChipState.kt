// Stands in for an obfuscated suggestion chip state of outside code (plain): its kind and its suggestion.
package suggestions

class SuggestionChipState(val kind: SuggestionKind, val suggestion: Suggestion?) {
    /** A suggestion and its [label]. */
    class Suggestion(val label: String?)
}
