// Stands in for an obfuscated holder of outside code that keeps a window's decor view.
package app.window

import android.view.View

class DecorViewRef(val kind: Int, var view: View)
