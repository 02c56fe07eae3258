package app.ui.lambdas

import app.input.SuggestionsController

/** A controller's method as a callback: kind 0 picks a list item, kind 26 taps a suggestion. */
class ReferenceLambda(@JvmField val kind: Int, @JvmField val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> (receiver as ListController).select(item)
            else -> (receiver as SuggestionsController).select(item)
        }
    }
}
