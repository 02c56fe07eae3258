package app.profile

/** The signed-in user's profile as the settings screen shows it. */
data class ProfileInfo(val name: String)
