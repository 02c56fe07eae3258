// Stands in for an obfuscated builder of outside code made from a context (plain: builds what it was given).
package f6

import android.content.Context

class d_2(private val flags: Byte) {
    private var context: Context? = null

    fun i(): Any? = context

    companion object {
        @JvmStatic
        fun m(builder: d_2, context: Context) {
            builder.context = context
        }
    }
}
