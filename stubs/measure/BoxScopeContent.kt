// Stands in for a layout's modifier materializer (compiled Layout internals): sets the node's materialized modifier.
package measure

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

class BoxScopeContent(val kind: Int, val modifier: androidx.compose.ui.Modifier) : (Any?, Composer, Int) -> Unit {
    override fun invoke(updater: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(509942095)
        app.compose.state.ChangedFlags.update(composer, composer.materialize(modifier), c4.j_2.d)
        composer.endReplaceableGroup()
    }
}
