package modifiers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics property blocks of the screens; [kind] selects the block (kind 23: a text's, which sets none). */
class ModifierLambda(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
