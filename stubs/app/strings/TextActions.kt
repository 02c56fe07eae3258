// Stands in for an obfuscated semantics lambda of outside code: marks the node as in error with [message].
package app.strings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

class TextActions(val message: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.error(message)
    }
}
