// Stands in for androidx.core's per-API window insets controllers: hands on to WindowInsetsControllerCompat.
package app.window.adapter

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** Sets whether the system bars draw dark icons (for a light bar background). */
abstract class WindowControllerAdapter(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun setStatusBarDark(dark: Boolean) {
        controller.isAppearanceLightStatusBars = dark
    }

    fun setNavigationBarDark(dark: Boolean) {
        controller.isAppearanceLightNavigationBars = dark
    }
}
