// Stands in for a navigation back-stack entry: its id, destination, arguments and saved state of outside code (plain).
package navigation

class BackStackEntry(val id: String, val destination: Destination, val entryState: EntryState) {
    class Destination(val info: Info)

    class Info(val id: Int)

    class EntryState(private val args: android.os.Bundle?, val savedStateController: SavedStateController) {
        fun arguments(): android.os.Bundle? = args
    }

    /** Writes the entry's saved state. */
    fun interface SavedStateController {
        fun save(outState: android.os.Bundle)
    }
}
