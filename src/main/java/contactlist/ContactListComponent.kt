package contactlist

import async.DispatcherContext
import avatars.AvatarLoader
import com.arkivanov.decompose.ComponentContext
import list.ListCallbacks
import prefs.UserPreferences
import presence.PresenceTracker
import tracking.EventTracker

/** The list of contacts; its callbacks open a contact or go back. */
class ContactListComponent(
    componentContext: ComponentContext,
    val callbacks: ListCallbacks,
    private val dispatchers: DispatcherContext?,
    private val avatarLoader: AvatarLoader,
    private val presenceTracker: PresenceTracker,
    private val tracker: EventTracker,
    private val preferences: UserPreferences,
) : ComponentContext by componentContext
