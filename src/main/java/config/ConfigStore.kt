package config

import kotlin.reflect.KProperty

/** A configuration of named switches that are on ([setDelegate]). */
class ConfigStore(private val enabled: () -> Set<String>) {
    /** The set read through [getValue]. */
    inner class SetDelegate {
        fun getValue(property: KProperty<*>?): Set<String> = enabled()
    }

    val setDelegate = SetDelegate()

    companion object {
        @JvmField
        val delegatedProperties = arrayOfNulls<KProperty<*>>(1)
    }
}
