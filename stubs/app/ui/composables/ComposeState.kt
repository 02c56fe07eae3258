// Stands in for a row's leading and trailing slots (plain): run their content.
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeState {
    @JvmStatic
    fun LeadingContent(content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun TrailingContent(content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
