// Stands in for androidx.core's window insets controller of API 30 and up.
package app.window

import android.view.Window
import app.window.adapter.WindowControllerAdapter

class WindowControllerApi30(window: Window) : WindowControllerAdapter(window)
