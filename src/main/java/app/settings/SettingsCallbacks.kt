package app.settings

import navigation.FunctionReferenceAdapter

/** What the settings screen hands back to its host; reset and clear-cache go as bound references. */
class SettingsCallbacks(
    onCacheCleared: () -> Unit = {},
    onSettingsReset: () -> Unit = {},
    val onOpenEditProfile: () -> Unit = {},
    val onOpenSuperGrok: () -> Unit = {},
    val onManageSuperGrok: () -> Unit = {},
    val onOpenUrl: (String) -> Unit = {},
    val onFeedback: (String) -> Unit = {},
    val onClose: () -> Unit = {},
    val onSignIn: () -> Unit = {},
    val onOpenMediaLibrary: () -> Unit = {},
    val onOpenRecentlyDeleted: () -> Unit = {},
    val onOpenCustomization: () -> Unit = {},
) {
    val onCacheCleared: () -> Unit = FunctionReferenceAdapter(onCacheCleared)
    val onSettingsReset: () -> Unit = FunctionReferenceAdapter(onSettingsReset)
}
