// Stands in for a chip row's items (plain): one chip per option, selected when in the set; a tap toggles it.
package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

class CapturingSelector(
    private val selected: Set<*>, private val filter: filtering.FilterState, private val onToggle: (Any?) -> Unit, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(filter.options.size) { i ->
            val option = filter.options[i]
            FilterChip(option in selected, { onToggle(option) }, { Text(option.toString()) })
        }
    }
}
