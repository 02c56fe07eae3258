package selection

/** Hands each selected value to [onChange]; [kind] tells callbacks apart. */
class SelectionCallback(val onChange: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onChange as (Any?) -> Any?).invoke(value)
    }
}
