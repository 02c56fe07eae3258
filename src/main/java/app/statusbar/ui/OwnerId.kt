package app.statusbar.ui

import java.util.UUID

/**
 * Identifies the composable that applied a [SystemBarsState].
 */
@JvmInline
value class OwnerId(val value: String) {
    companion object {
        val Transient = OwnerId("TransientOwnerId")

        /**
         * A random UUID gives each effect its own owner, distinct from Transient.
         */
        fun create(): OwnerId = OwnerId(UUID.randomUUID().toString())
    }
}
