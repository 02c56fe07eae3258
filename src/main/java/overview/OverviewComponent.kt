package overview

import async.DispatcherContext
import clock.AppClock
import com.arkivanov.decompose.ComponentContext
import prefs.FeatureFlags
import prefs.UserPreferences
import requests.RequestSettings
import screens.OverviewActions
import sound.SoundPlayer
import store.ChatStore
import text.TextProcessor
import tracking.EventTracker

/** A contact's overview; its [actions] open the sections and act on the conversation. */
class OverviewComponent(
    componentContext: ComponentContext,
    val actions: OverviewActions,
    private val store: ChatStore,
    private val preferences: UserPreferences,
    private val tracker: EventTracker,
    private val textProcessor: TextProcessor,
    private val soundPlayer: SoundPlayer,
    private val featureFlags: FeatureFlags,
    private val dispatchers: DispatcherContext?,
    private val clock: AppClock,
    private val requestSettings: RequestSettings,
) : ComponentContext by componentContext
