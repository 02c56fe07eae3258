package A3

import V8.HomeTab
import Y.HomeViewModel

/** Callbacks of the home screen; kind 26: a tab the pager settled on becomes the current tab. */
class IndexedCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (target as HomeViewModel).selectTab(value as HomeTab)
        return Unit
    }
}
