package app.ui.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.panel.SettingsRowScope
import app.ui.picker.ContentLambda

/** Lists of the chat UI that decompiled callers show with an explicit composer. */
object UiHelpers {
    /** [title] as a screen title. */
    @JvmStatic
    fun Title(title: String, modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        androidx.compose.material3.Text(title, modifier, style = com.google.android.gms.internal.measurement.H1_2.Y().titleStyle)
    }

    /** The preset cards of [items] in a row, sharing its width; a tap hands the item to [onClick]. */
    @JvmStatic
    fun SuggestionList(items: List<*>, onClick: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                ContentLambda(items, 1, onClick).invoke(SettingsRowScope.of(this), currentComposer, 0)
            }
        }
}
