/*
 * Composes the model menu's three states through callComposable with the given composer: a column
 * with the selector state's text, a retry button, or a spinner. Each state takes a nullable
 * modifier and falls back to an empty Modifier.
 */
package app.menuviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.grok.SelectorState

/** The states of the model menu: its items, a failed load with retry, and loading. */
object MenuViews {
    @JvmStatic
    fun itemsMenu(state: SelectorState, onSelect: (Any?) -> Any?, onAction: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            // The whole selector state renders as one line of text, from its toString.
            Column(modifier ?: Modifier) { Text(state.toString()) }
        }

    @JvmStatic
    fun errorMenu(changed: Int, composer: Composer, modifier: Modifier?, onRetry: () -> Any?) =
        composecall.callComposable(composer) {
            // The button's label comes from the menu_retry string, and a tap calls onRetry.
            TextButton(onClick = { onRetry() }, modifier = modifier ?: Modifier) { Text(stringResource(app.R.string.menu_retry)) }
        }

    @JvmStatic
    fun loadingMenu(changed: Int, composer: Composer, modifier: Modifier?, unused: Any?) =
        composecall.callComposable(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
