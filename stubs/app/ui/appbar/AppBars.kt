// Stands in for the app's top bar under the compiled call form: hands on to material3's TopAppBar.
package app.ui.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composecall.asComposable

typealias AppBarModel = appbar.AppBarModel

object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopBar(
        title: Any, modifier: Any?, navigationIcon: Any?, subtitle: Any?, actions: Any?, containerColor: Long, titleColor: Long, iconColor: Long,
        centered: Boolean, flag: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // Only title, navigation icon and actions reach TopAppBar; the modifier, subtitle,
        // colours, centered and flag are ignored.
        TopAppBar(
            title = title.asComposable<@Composable () -> Unit>(),
            navigationIcon = navigationIcon?.asComposable<@Composable () -> Unit>() ?: {},
            actions = actions?.asComposable<@Composable RowScope.() -> Unit>() ?: {},
        )
    }
}
