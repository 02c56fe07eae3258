package app.ui.compose2

import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permissions.Permission
import result.Failure
import result.Success

/**
 * Validates the prompt, asks for the notification permission when notifications are enabled,
 * stores the state through the repository and then either navigates on or reports the failure.
 */
fun PermissionComponent.save() {
   scope.launch {
      // A whitespace-only prompt also fails, and it stops here before isSaving is set, so nothing
      // needs resetting.
      val validationError = if (_state.value.prompt.isBlank()) Keys.PROMPT_EMPTY else null
      if (validationError != null) {
         events.send(validationError)
         return@launch
      }

      // Mark the state as saving; a save that is already running wins.
      val previous = _state.getAndUpdate { it.copy(isSaving = true) }
      // Another save already set the flag, so only that run clears it again.
      if (previous.isSaving) {
         return@launch
      }

      if (previous.notification.enabled) {
         permissionManager.request(listOf(Permission.POST_NOTIFICATIONS), null)
      }

      // This saves the snapshot taken when the flag was set, so edits made during the permission
      // request are left out.
      val result = repo.save(previous.title, previous.prompt, previous.settings, previous.notification)
      // The flag is cleared for both results, so a failed save can be retried.
      _state.update { it.copy(isSaving = false) }

      when (result) {
         is Success -> navigator.onSaved()
         is Failure -> events.send(Keys.SAVE_FAILED)
      }
   }
}
