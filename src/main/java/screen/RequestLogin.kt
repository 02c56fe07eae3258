package screen

/** The user must sign in first. */
data object RequestLogin
