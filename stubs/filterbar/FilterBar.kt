// Stands in for a filter bar (plain): the category's chip.
package filterbar

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun FilterBar(category: models.CategoryFilter, state: filtering.FilterState, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) { FilterChip(false, onClick, { Text(category.title) }, modifier) }
