/*
 * Supplies one of two parts of the home top, chosen by kind: the top bar, or a row of tab buttons.
 * The row reads the current tab from a Compose State and sends each tap to
 * HomeViewModel.selectTab, so it redraws whenever that State changes.
 */
package I

import V8.HomeTab
import Y.HomeViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.ComposeHelpers
import composecall.callComposable

/**
 * Content of the home screen's top: kind 7 is the top bar ([value] the scroll behaviour), kind 8 the
 * bar's title, the row of tabs ([value] the current tab's state): a tap selects a tab.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class IndexedContent(private val kind: Int, private val viewModel: HomeViewModel, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 7 gives the top bar. Every other kind falls to the tab row, so value must then
        // be a State, or the cast throws ClassCastException.
        when (kind) {
            7 -> ComposeHelpers.HomeTopBar(viewModel, value as TopAppBarScrollBehavior, Modifier, composer, 0)
            else -> callComposable(composer) {
                // Reading the State's value during composition subscribes this block to it, so a
                // new current tab recomposes the row.
                val current = (value as State<*>).value
                Row {
                    // There is one button per HomeTab entry, in declaration order: Chat first,
                    // then Imagine.
                    HomeTab.entries.forEach { tab ->
                        val selected = tab == current
                        TextButton(
                            onClick = { viewModel.selectTab(tab) },
                            modifier = Modifier.semantics {
                                // Exposes each button to accessibility services as a tab along
                                // with its selected state.
                                role = Role.Tab
                                this.selected = selected
                            },
                        ) {
                            // Any tab that is not Chat gets the Imagine label. The selected tab is
                            // drawn bold and the others normal.
                            Text(
                                stringResource(if (tab == HomeTab.Chat) app.R.string.home_tab_chat else app.R.string.home_tab_imagine),
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }
            }
        }
    }
}
