package bars

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Kind 8: a top bar's title (the [leading] and [trailing] slots are drawn beside it by the bar itself). */
class BarContent(
    private val leading: Function2<*, *, *>?,
    private val trailing: Function2<*, *, *>?,
    private val title: ComposableLambda?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        title?.invoke(composer, 0)
    }
}
