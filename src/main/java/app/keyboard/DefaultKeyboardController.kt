package app.keyboard

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Shows the soft keyboard through Compose's [controller]. */
class DefaultKeyboardController(private val controller: SoftwareKeyboardController) {
    fun activate() = controller.show()
}
