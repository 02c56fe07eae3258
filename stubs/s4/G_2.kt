// Stands in for Compose UI's text input service internals under an obfuscated name (plain): the platform service and
package s4

// the current session.
import java.util.concurrent.atomic.AtomicReference

class G_2(@JvmField val a: Platform) {
    @JvmField
    val b = AtomicReference<Any?>()

    class Platform {
        fun f(value: Any?, options: Any?, onEdit: Any?, onAction: Any?) {}
    }
}
