// Stands in for androidx.core's window insets controller of API 35 and up.
package app.window

import android.view.Window
import app.window.adapter.WindowControllerAdapter

class WindowControllerApi35(window: Window) : WindowControllerAdapter(window)
