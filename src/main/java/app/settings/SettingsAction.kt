package app.settings

/**
 * The settings entries' presses, by kind: 0 sign out, 1 sign in, 2 help, 3 feedback sheet,
 * 4 contact, 5 report a problem, 6 FAQ.
 */
class SettingsAction(private val viewModel: SettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.resetSettings()
            1 -> viewModel.callbacks.onSignIn()
            2 -> viewModel.openUrl(SettingsLinks.HELP)
            3 -> viewModel.showFeedbackSheet(true)
            4 -> viewModel.openUrl(SettingsLinks.CONTACT)
            5 -> viewModel.openUrl(SettingsLinks.REPORT)
            else -> viewModel.openUrl(SettingsLinks.FAQ)
        }
    }
}
