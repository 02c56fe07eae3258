/*
 * Draws the caption of the media shown in the viewer, pinned to the scaffold box's bottom-start
 * corner with 16 dp padding. invoke hands the composer and flags to composecall.callComposable,
 * which runs Caption inside the received box scope. Caption collects the component's content state
 * and reads the caption from it.
 */
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import collections.ValueHelpers
import theme.ViewerScope
import viewer.ViewerComponent
import viewercontent.ViewerContent

/** Content of the media viewer's action scaffold (kind 2): the media's caption at the bottom. */
class ScopedContent(private val kind: Int, private val component: ViewerComponent, private val scope: ViewerScope) :
    Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { Caption(box) }

    @Composable
    private fun Caption(box: BoxScope) {
        val state by component.contentState.collectAsState()
        // Returns before any Text is composed when valueOrNull gives null, the content has no
        // media, or the media has no caption.
        val caption = (ValueHelpers.valueOrNull(state) as ViewerContent?)?.media?.caption ?: return
        with(box) { Text(caption, Modifier.align(Alignment.BottomStart).padding(16.dp)) }
    }
}
