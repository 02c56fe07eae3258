package app.settings

import app.auth.AuthState
import app.subscription.SubscriptionState
import theme.ThemeVariant

/** What the settings screen shows; a null [theme] follows the system. */
data class SettingsUiState(
    val theme: ThemeVariant? = null,
    val imagineEnabled: Boolean = true,
    val imagineVariant: Boolean = false,
    val imagineAutoGenerateVideo: Boolean = true,
    val profileEditEnabled: Boolean = true,
    val superGrokHighlighted: Boolean = false,
    val superGrokStatus: SubscriptionInfo? = null,
    val showHelp: Boolean = true,
    val showSubscriptions: Boolean = false,
    val subscription: SubscriptionState = SubscriptionState(),
    val authState: AuthState? = null,
    val feedbackSheetVisible: Boolean = false,
) {
    /** The two Imagine switches of the settings screen. */
    val primaryToggleEnabled: Boolean get() = imagineEnabled
    val secondaryToggleEnabled: Boolean get() = imagineVariant
}
