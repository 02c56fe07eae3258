package app.settings

/** The support pages that the settings entries open. */
object SettingsLinks {
    const val HELP = "https://help.example.com/"
    const val CONTACT = "https://help.example.com/contact"
    const val REPORT = "https://help.example.com/report"
    const val FAQ = "https://help.example.com/faq"
}
