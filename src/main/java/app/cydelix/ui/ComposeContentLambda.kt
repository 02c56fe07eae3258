package app.cydelix.ui

/** The language settings a voice session is given: the device's locale. */
class ComposeContentLambda(val languageTag: String = java.util.Locale.getDefault().toLanguageTag()) {
    override fun toString() = languageTag
}
