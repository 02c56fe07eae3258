@file:OptIn(kotlin.time.ExperimentalTime::class)

package userprofile

import kotlin.time.Instant

/**
 * The profile being edited ([title], [subtitle], [birthDate]) and the one last saved; Save is
 * offered only when they differ, no save is running and the service has not refused the birth date
 * ([birthDateRefused], until another date is picked).
 */
data class UserProfileState(
    val title: String = "",
    val subtitle: String = "",
    val birthDate: Instant? = null,
    val saved: UserProfileState? = null,
    val isSaving: Boolean = false,
    val birthDateRefused: Boolean = false,
) {
    val hasChanges: Boolean
        get() = !birthDateRefused && saved != null && (title != saved.title || subtitle != saved.subtitle || birthDate != saved.birthDate)

    val canSave: Boolean get() = hasChanges && !isSaving
}
