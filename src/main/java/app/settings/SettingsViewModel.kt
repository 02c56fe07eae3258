/*
 * Holds the settings screen's UI state in a flow and turns screen actions into coroutines on the
 * given scope or into calls to the host callbacks. Observers such as SettingsObserver and
 * PagerMode write copies of uiState, each replacing only its own fields.
 */
package app.settings

import analytics.AnalyticsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.BooleanPreferenceStore
import prefs.SettingsPreferencesStore
import session.AccountHolder
import session.SessionStore
import theme.ThemeVariant

/**
 * State and actions of the settings screen. On creation it loads the session and follows the saved
 * settings, the auto-video flag and the session; each change is saved first, then shown.
 */
class SettingsViewModel(
    val settingsStore: SettingsPreferencesStore,
    val preferenceStore: BooleanPreferenceStore,
    val sessionStore: SessionStore,
    val callbacks: SettingsCallbacks,
    val analytics: AnalyticsClient,
    private val scope: CoroutineScope,
    val superGrokState: MutableStateFlow<SuperGrokState> = MutableStateFlow(SuperGrokState(showUpgrade = true, showManage = false)),
) {
    /**
     * Starts from SettingsUiState's defaults, which the screen shows until the launched coroutines
     * write their first values.
     */
    val uiState = MutableStateFlow(SettingsUiState())
    val account: AccountHolder get() = sessionStore.account
    /**
     * Both names return the same session store.
     */
    val settingsLoader: SessionStore get() = sessionStore
    val settingsSource: SessionStore get() = sessionStore

    init {
        // Four coroutines start side by side; launch order does not order their work, and all end
        // when scope is cancelled.
        scope.launch { LoadSettingsSuspend(this@SettingsViewModel) }
        scope.launch { ImageUploadSuspend(this@SettingsViewModel) }
        scope.launch { ImagineAutoVideoSuspend(this@SettingsViewModel) }
        scope.launch { ObserveSettingsSuspend(this@SettingsViewModel) }
    }

    /**
     * Each setter returns the launched Job and returns before the change is applied.
     */
    fun setTheme(theme: ThemeVariant?) = scope.launch { ApplyThemeSuspend(theme, this@SettingsViewModel) }

    fun setImagineEnabled(enabled: Boolean) = scope.launch { ApplyImagineEnabledSuspend(this@SettingsViewModel, enabled) }

    fun setImagineVariant(enabled: Boolean) = scope.launch { ApplyImagineVariantSuspend(this@SettingsViewModel, enabled) }

    /**
     * This one returns Unit, not the Job.
     */
    fun setImagineAutoGenerateVideo(enabled: Boolean) {
        scope.launch { ToggleAutoVideoSuspend(this@SettingsViewModel, enabled) }
    }

    fun clearCache() = scope.launch { ClearCacheSuspend(this@SettingsViewModel) }

    fun resetSettings() = scope.launch { ResetSettingsSuspend(this@SettingsViewModel) }

    fun openEditProfile() = callbacks.onOpenEditProfile()

    fun openSuperGrok() = callbacks.onOpenSuperGrok()

    fun manageSuperGrok() = callbacks.onManageSuperGrok()

    fun openUrl(url: String) = callbacks.onOpenUrl(url)

    fun showFeedbackSheet(visible: Boolean) {
        uiState.value = uiState.value.copy(feedbackSheetVisible = visible)
    }

    /** Hands the typed feedback to the host and closes the sheet. */
    fun sendFeedback(text: String) {
        // The host gets the text before the sheet's flag is cleared in uiState.
        callbacks.onFeedback(text)
        showFeedbackSheet(false)
    }
}
