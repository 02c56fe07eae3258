package prefs

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A stored preference: its current value and two lists kept beside it. */
class PreferenceStore(
    private val current: () -> Any?,
    primary: () -> List<Any?> = { emptyList() },
    secondary: () -> List<Any?> = { emptyList() },
) {
    /** A list read through [getValue]. */
    class ListDelegate(private val read: () -> List<Any?>) : ReadOnlyProperty<Any?, List<Any?>> {
        fun getValue(property: KProperty<*>?): List<Any?> = read()

        override fun getValue(thisRef: Any?, property: KProperty<*>): List<Any?> = read()
    }

    val primaryListDelegate = ListDelegate(primary)
    val secondaryListDelegate = ListDelegate(secondary)

    fun currentValue(): Any? = current()

    companion object {
        /** The delegated properties by index (13: the primary list, 14: the secondary one). */
        @JvmField
        val delegatedProperties = arrayOfNulls<KProperty<*>>(15)
    }
}
