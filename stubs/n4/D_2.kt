// Stands in for Compose text's obfuscated paragraph info of a multi-paragraph text (plain): the paragraph and its text range.
package n4

class D_2(@JvmField val a: Paragraph, @JvmField val b: Int, @JvmField val c: Int) {
    /** [index] of the whole text as an index of this paragraph. */
    fun d(index: Int): Int = index.coerceIn(b, c) - b

    /** A laid-out paragraph: its text layout [d] and height. */
    class Paragraph(@JvmField val d: j4.i_2.TextLayout, private val height: Float) {
        fun b(): Float = height
    }
}
