package screens

/** A screen's state: whether its dropdown closes itself ([Config.enabled]). */
data class ScreenState(val config: Config = Config()) {
    data class Config(val enabled: Boolean = false)
}
