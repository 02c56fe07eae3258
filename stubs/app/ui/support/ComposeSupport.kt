// Stands in for a checks helper of outside code: Preconditions.checkState.
package app.ui.support

object ComposeSupport {
    fun checkState(message: String, condition: Boolean) = check(condition) { message }
}
