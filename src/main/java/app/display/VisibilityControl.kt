package app.display

import androidx.compose.runtime.mutableIntStateOf

/** Whether a video slot shows its picture: 1 shown, 0 hidden (the poster shows instead). */
class VisibilityControl {
    val visible = mutableIntStateOf(1)

    fun setVisible(visible: Int) {
        this.visible.intValue = visible
    }
}
