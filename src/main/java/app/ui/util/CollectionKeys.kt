package app.ui.util

import V8.HomeTab

/** Keys that effects and animations of the home screen are keyed on. */
object CollectionKeys {
    /** A tab's key: the tab itself. */
    @JvmStatic
    fun keyOf(tab: HomeTab): Any = tab
}
