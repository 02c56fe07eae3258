package richtext

/** The scope that rich-text blocks render in. */
interface RichTextScope {
    companion object : RichTextScope
}
