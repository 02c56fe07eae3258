// Stands in for word/symbol token tables whose contents no caller, name or comment shows: plain, empty sets.
package words

object TokenSets {
    val wordTokens: Set<String> = emptySet()
    val symbolTokens: Set<String> = emptySet()
}
