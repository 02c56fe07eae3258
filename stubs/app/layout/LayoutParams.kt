// Stands in for a list child's layout params of outside code (a RecyclerView helper): margins and the insets of item decorations.
package app.layout

import android.graphics.Rect
import android.view.ViewGroup

class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}
