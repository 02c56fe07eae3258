package nodes

import androidx.compose.runtime.Composer

object NodeHelpers {
    /** Remembers [hash] and sets [value] as the current layout node's composite key hash through [block]. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) =
        A3.K.y(hash, composer, value, block)
}
