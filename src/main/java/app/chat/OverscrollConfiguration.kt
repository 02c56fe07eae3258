/*
 * Holds a color packed into a Long and a padding value, both fixed at construction, and gives the
 * class value equality, hashing and a string form.
 */
package app.chat

internal class OverscrollConfiguration internal constructor() {
    public val glowColor: Long = J3.q0_2.d(4284900966L).value.toLong()
    public val padding: L2.D0_2 = androidx.compose.foundation.layout.c_2.a(0.0f, 0.0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        // Colors are compared through J3.B_2.c rather than plain equality on the Long.
        if (!J3.B_2.c(glowColor, other.glowColor)) return false
        if (padding != other.padding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // The color, the next label and the builder go to A2.a_2.o, and the padding is then
        // appended under the label drawPadding.
        A2.a_2.o(glowColor, ", drawPadding=", builder)
        return builder.append(padding).append(')').toString()
    }
}
