package navigation

/** Opens a destination outside the current screen. */
typealias Navigator = nav.Navigator
