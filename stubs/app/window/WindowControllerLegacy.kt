// Stands in for androidx.core's window insets controller below API 30.
package app.window

import android.view.Window
import app.window.adapter.WindowControllerAdapter

class WindowControllerLegacy(window: Window) : WindowControllerAdapter(window)
