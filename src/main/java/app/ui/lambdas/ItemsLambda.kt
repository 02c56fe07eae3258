/*
 * Fills a lazy list with one radio-button row per item. All rows share one MutableState holding
 * the chosen item, and a tap on a row or on its button stores that row's item there.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A list's content: one selectable row per entry of [items]; the row of [selection]'s value is checked. */
class ItemsLambda(
    private val kind: Int,
    private val items: List<*>,
    private val selection: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { entry ->
            val selected = selection.value == entry
            // The whole row and its radio button set the same value. Since selection compares with
            // ==, two equal items are both shown as checked.
            Row(
                Modifier.fillMaxWidth().selectable(selected) { selection.value = entry },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, onClick = { selection.value = entry })
                Text(entry.toString())
            }
        }
    }
}
