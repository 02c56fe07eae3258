// Stands in for an obfuscated semantics lambda of outside code (plain: sets no property).
package app.actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class IndexedActions(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
