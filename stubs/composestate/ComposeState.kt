// Stands in (plain) for the compose screen's state holder that is reset once its view has loaded: no caller, name or comment shows what it holds.
package composestate

class ComposeState {
    companion object {
        @JvmStatic
        fun reset(state: ComposeState) = Unit
    }
}
