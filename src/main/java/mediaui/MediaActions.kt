package mediaui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A media item's action button (its options); a click hands Unit to [onClick]. */
object MediaActions {
    @JvmStatic
    fun actionButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function1<Any?, Any?>) = composecall.callComposable(composer) {
        IconButton(onClick = { onClick(Unit) }, modifier = modifier) {
            Icon(painterResource(app.R.drawable.ic_more), stringResource(app.R.string.feed_options))
        }
    }
}
