// Stands in for a library's value holder (obfuscated, work not shown): its current value; plain.
package values

open class ValueHolder(@JvmField var current: Any? = null) {
    @JvmField
    var content: Any? = null

    private val attributes = Attributes()

    fun attributes(): Attributes = attributes

    /** Values stored by key. */
    class Attributes {
        val store = mutableMapOf<Any, Any>()
    }
}
