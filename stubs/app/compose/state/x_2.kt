// Stands in for the Compose runtime's composition (a recompose scope's owner) under an obfuscated name (plain):
// r invalidates a scope, I0 marks pending invalid scopes, N0 the processed observations.
package app.compose.state

open class x_2 {
    @JvmField var I0: Boolean = false

    @JvmField val N0: Observations = Observations()

    open fun r(scope: SnapshotObserverHandle, value: Any?): T_2 = T_2.IGNORED

    class Observations {
        val processed = HashSet<Any?>()

        fun a() = processed.clear()
    }
}
