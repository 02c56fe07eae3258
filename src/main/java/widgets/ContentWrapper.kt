package widgets

import androidx.compose.runtime.Composer

/** Kinds 16 and 17: a top bar's leading or trailing [content], drawn as it is. */
class ContentWrapper(private val kind: Int, private val content: Function2<*, *, *>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
