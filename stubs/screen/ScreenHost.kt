// Stands in for a screen host (plain): its owner's current state and back handling.
package screen

interface ScreenHost : BackHandlerOwner {
    val owner: Owner

    fun interface Owner {
        fun currentState(): Any?
    }
}
