package app.dispatch

/** Small helpers of generated equals, hashCode and toString, and of emitting layout nodes. */
object ComposeNodeHelper {
    /** Appends [value] and [suffix] and gives the whole text. */
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Like [appendValue]. */
    @JvmStatic
    fun finishWith(builder: StringBuilder, value: Int, suffix: String): String = appendValue(builder, value, suffix)

    /** (hash + value's hash) * multiplier: one step of a generated hashCode. */
    @JvmStatic
    fun mixHash(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier

    /** Stores [value] in the slot and applies [block] with it to the current node (a layout node's key hash). */
    @JvmStatic
    fun <T> setCompositeKeyHash(value: Int, composer: androidx.compose.runtime.Composer, key: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }

    /** Ends the current replace group, starts one with [key] and gives its remembered value. */
    @JvmStatic
    fun endAndStartGroup(key: Int, composer: androidx.compose.runtime.Composer, unused: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Sets the current node's composite key hash: remembers [hash] and applies [block] with [value]. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, Int, Unit>) =
        A3.K.y(hash, composer, value, block)

    /** Same as [applyKeyHash]. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, Int, Unit>) =
        A3.K.y(hash, composer, value, block)
}
