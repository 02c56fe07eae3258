/*
 * Atomically rewrites two UI state toggles. The attachment menu is on for signed-in accounts and
 * otherwise follows a flag, and prompt suggestions follow another flag. update may rerun the
 * lambda on contention, which repeats the flag reads.
 */
package app.chat.conversation

import app.account.isSignedIn
import app.featureflags.FeatureFlag
import kotlinx.coroutines.flow.update

internal suspend fun DefaultGrokConversationComponent.updateFeatureFlags() {
  uiState.update { state ->
    val attachmentMenuEnabled = if (isSignedIn(account)) {
      true
    } else {
      featureFlags.isEnabled(FeatureFlag.ANON_ATTACHMENT_MENU_ENABLED)
    }
    state.copy(
      attachmentMenuEnabled = attachmentMenuEnabled,
      promptSuggestionsEnabled = featureFlags.isEnabled(FeatureFlag.ANDROID_HOME_PROMPT_SUGGESTIONS_ENABLED),
    )
  }
}
