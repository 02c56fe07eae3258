// Stands in for Compose text's obfuscated horizontal position cache over a laid-out paragraph: hands on to android.text.Layout.
package j4

import android.text.Layout

class i_2(private val textLayout: TextLayout) {
    /** The x of the edge at [offset]: its primary or secondary horizontal. */
    @Suppress("UNUSED_PARAMETER")
    fun a(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        if (primary) textLayout.g.getPrimaryHorizontal(offset) else textLayout.g.getSecondaryHorizontal(offset)

    /** A paragraph's Android text layout: [g] the layout, with its lines' ends, tops and bottoms. */
    class TextLayout(@JvmField val g: Layout) {
        fun f(line: Int): Int = g.getLineEnd(line)
        fun g(line: Int): Float = g.getLineTop(line).toFloat()
        fun e(line: Int): Float = g.getLineBottom(line).toFloat()
    }
}
