package properties

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics properties of a node; [kind] tells the blocks apart (plain: nothing shows what kind 27 sets). */
class PropertyLambdas(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
