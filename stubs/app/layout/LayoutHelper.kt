// Stands in for a list layout's bounds-check callback of outside code (a RecyclerView helper): the parent's bounds and its children's edges.
package app.layout

import android.view.View

interface LayoutHelper {
    fun measureRightOffset(view: View): Int

    fun remainingCount(): Int

    fun getChildAt(index: Int): View?

    fun measureLeftOffset(view: View): Int

    fun getChildCount(): Int
}
