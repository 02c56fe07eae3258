// Stands in for an obfuscated helper class of outside libraries (DataStore preference edits, kotlinx helpers).
package S9

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** Edits the preferences file: androidx.datastore's `edit`. */
    @JvmStatic
    suspend fun A(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    /** The nullable form of [serializer]: kotlinx.serialization's `nullable`. */
    @JvmStatic
    fun <T : Any> H(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** kotlinx.coroutines' `Channel(capacity, onBufferOverflow, onUndeliveredElement)`; bits of [mask] take the defaults. */
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(
            capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            if (mask and 4 != 0) null else onUndeliveredElement,
        )

    /** [value], at most [maximum]. */
    @JvmStatic
    fun l(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun o(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
