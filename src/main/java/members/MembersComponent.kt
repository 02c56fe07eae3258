package members

import args.ActionPair
import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext
import id.IdentityStore
import prefs.FeatureFlags
import prefs.UserPreferences
import profile.ProfileRepository
import tracking.EventTracker

/** A contact's members; [actions] go back. */
class MembersComponent(
    componentContext: ComponentContext,
    val actions: ActionPair,
    private val identityStore: IdentityStore,
    private val profileRepository: ProfileRepository,
    private val tracker: EventTracker,
    private val preferences: UserPreferences,
    private val featureFlags: FeatureFlags,
    private val dispatchers: DispatcherContext?,
) : ComponentContext by componentContext
