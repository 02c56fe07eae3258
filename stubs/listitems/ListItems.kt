// Stands in for Material 3's ListItem under another name: hands on to it.
package listitems

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

object ListItems {
    /** ListItem(headlineContent = [headline], [modifier]); the other slots keep their defaults. */
    @JvmStatic
    fun item(headline: Any, modifier: Modifier, overline: Any?, unused: Boolean, supporting: Any?, leading: Any?, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) { ListItem(headlineContent = headline.asComposable<@Composable () -> Unit>(), modifier = modifier) }
}
