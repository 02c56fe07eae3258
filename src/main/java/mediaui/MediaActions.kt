package mediaui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.renderActionBar

/** A media item's action button: the action bar's More options and its menu (renderActionBar); [onClick] gets the action picked. */
object MediaActions {
    @JvmStatic
    fun actionButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function1<Any?, Any?>) = composecall.callComposable(composer) {
        renderActionBar({ onClick(it) }, modifier)
    }
}
