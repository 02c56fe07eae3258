package B2

import Y.HomeViewModel

/** Actions of the home screen; kind 13: the Imagine prompt's confirm. */
class IndexedAction(private val kind: Int, private val viewModel: HomeViewModel, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.confirmImageTabNux()
        return Unit
    }
}
