// Stands in for a top app bar under another name; plain: navigation slot then title slot in a row.
package app.ui.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composecall.asComposable
import composecall.callComposable

object TopBars {
    @JvmStatic
    fun topBar(
        navigation: Any?, title: Any?, insets: WindowInsets?, modifier: Modifier?, actions: Any?, containerColor: Color,
        contentColor: Long, scrolledColor: Long, centered: Boolean, scrolled: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = callComposable(composer) {
        // contentColor, scrolledColor, centered and scrolled are ignored: the bar keeps
        // containerColor when scrolled and never centres its title.
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(containerColor).windowInsetsPadding(insets ?: WindowInsets.statusBars),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigation?.asComposable<@Composable () -> Unit>()?.invoke()
            title?.asComposable<@Composable () -> Unit>()?.invoke()
            actions?.asComposable<@Composable () -> Unit>()?.invoke()
        }
    }
}
