package barchart

/** The scope of rich-text content (markdown blocks, tables, charts). */
class CompletionContext {
    companion object {
        @JvmField
        val DEFAULT = CompletionContext()
    }
}
