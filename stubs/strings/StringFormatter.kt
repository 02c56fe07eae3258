// Stands in for an obfuscated string formatter of outside code: formats a FormattedText with its resource.
package strings

import androidx.compose.runtime.Composer
import formatting.FormattedText

object StringFormatter {
    @JvmStatic
    fun format(text: FormattedText, composer: Composer): String =
        composecall.callComposableFor(composer) { androidx.compose.ui.res.stringResource(text.id, *text.args) }
}
