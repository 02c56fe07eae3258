package app.cydelix.config

/** The voices voice mode may use. */
object VoiceIds {
    val allowed: Set<String> = setOf("alto", "baritone", "soprano", "tenor")
}
