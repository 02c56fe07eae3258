// Stands in for a saved back-stack entry: its id, destination, arguments and saved state of outside code (plain).
package navigation

class StateEntry(val state: State) {
    class State(val id: String, val destinationId: Int, val args: android.os.Bundle?, val savedState: android.os.Bundle)
}
