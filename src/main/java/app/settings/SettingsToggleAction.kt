package app.settings

/** The Imagine switches: kind 0 turns Imagine on or off, kind 1 its variant. */
class SettingsToggleAction(private val viewModel: SettingsViewModel, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (kind == 0) viewModel.setImagineEnabled(checked) else viewModel.setImagineVariant(checked)
    }
}
