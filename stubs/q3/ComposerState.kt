// Stands in for the Compose runtime's internal composer fields (plain): change anchor and flag, recompose scope, provider state.
package q3

class ComposerState {
    @JvmField val M = Changes()
    @JvmField var G: app.compose.state.V0_2? = null
    @JvmField var o: Array<Any?>? = null
    @JvmField var v: Any? = null

    class Changes {
        @JvmField var b: r3.a_2? = null
        @JvmField var e: Boolean = true
    }
}
