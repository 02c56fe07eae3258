package app.statusbar.ui

/**
 * Captures desired system bar appearance state along with an owner identity.
 */
data class SystemBarsState(
    val isStatusBarDarkMode: Boolean,
    val isNavigationBarDarkMode: Boolean,
    val ownerId: OwnerId,
) {
    /** State without a specific owner, with both bars set to [darkMode]. */
    constructor(darkMode: Boolean) : this(darkMode, darkMode, OwnerId.Transient)
}
