// Stands in for Android's hidden View.findViewByPredicateInsideOut step: searches this view's tree, skipping one child.
package viewtree

import android.view.View
import android.view.ViewGroup

fun View.findMatchingView(predicate: (View) -> Boolean, skip: View?): View? {
    if (predicate(this)) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== skip) child.findMatchingView(predicate, null)?.let { return it }
        }
    }
    return null
}
