// Stands in for Compose foundation's text-field selection manager internals under an obfuscated name (plain): what
package app.ui3

// the magnifier position reads, none of it known here.
import androidx.compose.runtime.mutableStateOf

class R0_2 {
    @JvmField
    val q = mutableStateOf<V2.e0?>(null)

    @JvmField
    var d: LayoutHolder? = null

    @JvmField
    val b = OffsetMap()

    fun j(): Position? = null

    fun m(): Text? = null

    fun n(): Range = Range(0L)

    class Position(@JvmField val a: Long)

    class Text(@JvmField val Y: String)

    class Range(@JvmField val b: Long)

    class OffsetMap {
        fun p(offset: Int): Int = offset
    }

    class LayoutHolder(@JvmField val a: TextHolder?, private val layout: Layout?) {
        fun d(): Layout? = layout
    }

    class TextHolder(@JvmField val a: Text?)

    class Layout(@JvmField val a: Multi) {
        fun d(position: Long): Long = 0L
    }

    class Multi(@JvmField val b: Lines) {
        fun e(line: Int): Float = 0f

        fun f(line: Int): Float = 0f
    }

    class Lines {
        fun d(offset: Int): Int = 0

        fun f(line: Int): Float = 0f

        fun b(line: Int): Float = 0f
    }
}
