package args

/** How the setup starts. */
data class SetupArgs(val mode: Any)
