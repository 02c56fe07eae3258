// Stands in for a top bar's wrapped content (plain): runs the content with the modifier.
package app.chat.conversation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TopBarWrapper(private val modifier: Modifier, private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(modifier, composer, 0)
    }
}
