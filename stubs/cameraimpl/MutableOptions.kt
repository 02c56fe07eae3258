// Stands in for the camera library's bundle of capture options that can be added to.
package cameraimpl

class MutableOptions private constructor(override val values: MutableMap<String, Any?>) : ImmutableOptions(values) {
    fun insertOption(option: String, value: Any?) {
        values[option] = value
    }

    companion object {
        @JvmStatic
        fun create() = MutableOptions(LinkedHashMap())
    }
}
