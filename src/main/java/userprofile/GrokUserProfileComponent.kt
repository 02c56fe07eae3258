/*
 * Keeps the profile screen's state in a flow: the service's profile loads at construction and
 * doubles as the saved baseline, edit events copy values into the state, and SaveClicked sends the
 * edits to the service in a coroutine on scope, whose reply becomes the new baseline.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package userprofile

import app.content.SaveClicked
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import server.UserProfileService

/** Edits the user's profile: loads it, takes the edits, saves them on SaveClicked, and leaves on BackClicked. */
class GrokUserProfileComponent(
    private val service: UserProfileService,
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
) : UserProfileComponent {
    interface Event {
        data class TitleChanged(val text: String) : Event
        data class SubtitleChanged(val text: String) : Event
        data class BirthDateSelected(val date: Instant) : Event
        data object BackClicked : Event
    }

    private val _state = MutableStateFlow(UserProfileState())
    override val state: StateFlow<UserProfileState> = _state

    init {
        // service.get() runs inside the constructor, so state already holds the loaded profile,
        // with saved set, before anyone can read it.
        show(service.get())
    }

    override fun sendEvent(event: Event) {
        when (event) {
            is Event.TitleChanged -> _state.update { it.copy(title = event.text) }
            is Event.SubtitleChanged -> _state.update { it.copy(subtitle = event.text) }
            is Event.BirthDateSelected -> _state.update { it.copy(birthDate = event.date, birthDateRefused = false) }
            Event.BackClicked -> onBack()
            SaveClicked -> save()
            else -> Unit
        }
    }

    private fun save() {
        // The state is captured before the launch, so the request and the later comparison use the
        // same edited values even if the user keeps typing.
        val edited = _state.value
        if (!edited.canSave) return
        // isSaving makes canSave false, so a second SaveClicked during the request returns at the
        // check above.
        _state.update { it.copy(isSaving = true) }
        scope.launch {
            try {
                val profile = service.save(UserProfileService.Profile(edited.title, edited.subtitle, edited.birthDate?.toEpochMilliseconds()))
                _state.update { current ->
                    val loaded = loaded(profile)
                    // Example: the save sends title "A" and the user types "B" meanwhile; "B"
                    // differs from "A", so "B" stays, while saved takes the service's reply and
                    // hasChanges stays true.
                    loaded.copy(
                        title = if (current.title != edited.title) current.title else loaded.title,
                        subtitle = if (current.subtitle != edited.subtitle) current.subtitle else loaded.subtitle,
                        birthDate = if (current.birthDate != edited.birthDate) current.birthDate else loaded.birthDate,
                        saved = loaded,
                    )
                }
            } catch (e: IllegalArgumentException) {
                // birthDateRefused keeps hasChanges false until BirthDateSelected clears it.
                _state.update { it.copy(isSaving = false, birthDateRefused = true) }
            }
        }
    }

    private fun show(profile: UserProfileService.Profile) {
        val loaded = loaded(profile)
        _state.value = loaded.copy(saved = loaded)
    }

    private fun loaded(profile: UserProfileService.Profile) =
        UserProfileState(profile.title, profile.subtitle, profile.birthDateMillis?.let { Instant.fromEpochMilliseconds(it) })
}
