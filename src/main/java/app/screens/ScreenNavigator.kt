package app.screens

/** Goes back from the screen it belongs to. */
interface ScreenNavigator {
    fun onBack()
}
