package app.screens

/** A screen's host that goes back from it. */
interface ScreenNavigatorHost {
    fun onBack()
}
