/*
 * Shows a list screen's description as a lazy list item, padded on all sides, by running a header
 * lambda with the composer handed to invoke.
 */
package app.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ListScreenState

/** The description header of a list screen, [padding] dp around it. */
class SectionContent(private val padding: Int, private val state: ListScreenState) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(state.description, Modifier.padding(padding.dp)) }

    /**
     * Passes 0 as the changed flags instead of the caller's; the item scope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
