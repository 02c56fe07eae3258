// Stands in for a list layout manager of outside code (a RecyclerView helper): its width, paddings and children.
package app.layout

import android.view.View
import android.view.ViewGroup

open class LayoutManager(private val parent: ViewGroup) {
    val layoutWidth: Int get() = parent.width

    fun getStartPadding(): Int = parent.paddingLeft

    fun getEndPadding(): Int = parent.paddingRight

    fun findChildAt(index: Int): View? = parent.getChildAt(index)
}
