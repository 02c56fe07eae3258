package common

/** One feature's settings from the backend's feature config: named values. */
class ConfigData(private val values: Map<String, Any?> = emptyMap()) {
    /** The whole-number value [name], or [default] when it is absent or not a number. */
    fun getInt(name: String, default: Int): Int = (values[name] as? Number)?.toInt() ?: default
}
