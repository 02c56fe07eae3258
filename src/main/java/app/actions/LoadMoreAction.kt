package app.actions

/** Asks for the next page of a list. */
class LoadMoreAction(private val onLoadMore: () -> Unit) : () -> Unit {
    override fun invoke() = onLoadMore()
}
