// Stands in for a callback that does nothing.
package screen

class NoOpCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCallback()
    }
}
