// Stands in for the Compose runtime's State as compiled callers read it (getValue); [read] reads the state behind it.
package runtime

open class StateValue(private val read: () -> Any? = { null }) {
    constructor(value: Any?) : this({ value })

    fun getValue(): Any? = read()
}
