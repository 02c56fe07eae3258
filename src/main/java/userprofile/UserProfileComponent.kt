/*
 * What the profile screen reads, and where it sends the user's events.
 */
package userprofile

import kotlinx.coroutines.flow.StateFlow

/** The profile editing screen. */
interface UserProfileComponent {
    val state: StateFlow<UserProfileState>

    fun sendEvent(event: GrokUserProfileComponent.Event)
}
