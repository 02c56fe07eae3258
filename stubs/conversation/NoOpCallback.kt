// Stands in for a callback that does nothing (read-only fields).
package conversation

class NoOpCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
