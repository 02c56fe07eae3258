package scrolling

import androidx.compose.foundation.gestures.ScrollScope

/**
 * One exclusive scroll of [host]: brings the tab at [selectedIndex] to [offset] pixels from the
 * start, when it is laid out; nothing is selected when [selectedIndex] is -1.
 */
class ScrollToStep(val host: ScrollHost, val selectedIndex: Int, val offset: Int, val unused: Any?) {
    suspend fun run(scope: ScrollScope) {
        if (selectedIndex < 0) return
        val item = host.state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == selectedIndex } ?: return
        scope.scrollBy((item.offset - offset).toFloat())
    }
}
