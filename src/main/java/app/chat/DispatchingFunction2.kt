/*
 * Routes two-argument calls from one function-reference object to one of several handlers, chosen
 * by the integer kind fixed at construction. Most kinds take a config and a ChildContext. They
 * cast the bound receiver to the matching parent component, resolve dependencies from that
 * parent's factory delegate, build a child component and return it wrapped in the entry type for
 * that config. The other kinds handle a focus change on a focusable node, a keyed update of a
 * shared map, and forwarding an input event to a collector. Bundles built in the root branch are
 * read back by position in the contacts and inbox branches, so slot order must stay in step across
 * branches.
 */
package app.chat

import actions.HomeAction
import adapter.ActionAdapter
import android.content.Context
import args.ActionPair
import args.SetupArgs
import async.DispatcherContext
import async.Resumable
import avatars.AvatarLoader
import callback.Action
import callback.SimpleAction
import clock.AppClock
import com.google.android.gms.internal.measurement.I2_2
import com.google.firebase.messaging.t_2
import common.ImageCache
import common.IndexedAction
import component.ChildContext
import component.MainScreenComponent
import config.AppConfig
import contactlist.ContactListComponent
import contactlist.ContactListFactory
import contacts.ContactDetailsConfig
import contacts.ContactDetailsEntry
import contacts.ContactListConfig
import contacts.ContactListEntry
import contacts.ContactRequestsConfig
import contacts.ContactRequestsEntry
import contacts.ContactsAction
import contacts.ContactsCallback
import contacts.ContactsComponent
import contacts.ContactsConfig
import app.chat.conversation.ConversationComponent
import conversation.ConversationRepository
import conversation.ConversationState
import conversation.DraftStore
import defaults.DefaultSetupMode
import events.InputEvent
import flow.ReadOnlyValueFlow
import flow.source
import flow.ValueCollector
import focus.FocusStatus
import focus.FocusStatusImpl
import functions.Producer
import gallery.GalleryComponent
import app.chat.conversation.ConversationCallbacks
import holder.Bundle
import home.HomeArgs
import home.HomeBridge
import home.HomeCallback
import home.HomeCallbacks
import home.HomeComponent
import home.HomeConfig
import home.HomeConversationConfig
import home.HomeConversationEntry
import home.HomeFactory
import home.HomeHandler
import home.HomeMainConfig
import home.HomeMainEntry
import home.ReceiverAction
import home.SelectionMapper
import id.IdentityStore
import ids.IdFormatter
import inbox.InboxArgs
import inbox.InboxCallback
import inbox.InboxChatConfig
import inbox.InboxChatEntry
import inbox.InboxComponent
import inbox.InboxConfig
import inbox.InboxSetupConfig
import inbox.InboxSetupEntry
import androidx.compose.foundation.interaction.FocusInteraction
import jobs.Jobs
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import list.ListCallbacks
import local.LocalValueReader
import logging.LogLevel
import logging.LogSink
import main.MainSettings
import maps.MapUtils
import media.MediaLoader
import members.MembersComponent
import nav.Navigator
import node.NodeOps
import notes.NotesComponent
import notes.NotesRepository
import onboarding.OnboardingFactory
import overview.OverviewComponent
import overview.OverviewFactory
import gallery.GalleryFactory
import members.MembersFactory
import notes.NotesFactory
import security.SecurityFactory
import permissions.PermissionChecker
import pin.Pinnable
import prefs.FeatureFlags
import prefs.UserPreferences
import presence.PresenceTracker
import profile.GalleryConfig
import profile.GalleryEntry
import profile.MembersConfig
import profile.MembersEntry
import profile.NotesConfig
import profile.NotesEntry
import profile.OverviewConfig
import profile.OverviewEntry
import profile.ProfileCallback
import profile.ProfileComponent
import profile.ProfileConfig
import profile.ProfileFactory
import profile.ProfileRepository
import profile.SecurityConfig
import profile.SecurityEntry
import refs.BoundCallable
import requestdata.RequestStore
import requestlist.RequestListComponent
import requestlist.RequestListFactory
import requests.RequestHandler
import requests.RequestSettings
import root.RootCallback
import root.RootComponent
import root.RootConfig
import root.RootContactsConfig
import root.RootContactsEntry
import root.RootInboxConfig
import root.RootInboxEntry
import screens.OverviewActions
import security.SecurityComponent
import session.SessionManager
import setup.SetupCallbacks
import sound.SoundPlayer
import state.KeyedStateStore
import store.ChatStore
import text.TextProcessor
import tracking.EventTracker
import ui.CombinedAction
import ui.FlowBinding
import wrap.ActionWrapper

/**
 * A two-argument function reference whose behaviour depends only on kind and the bound receiver,
 * not on the name or signature handed to FunctionReferenceImpl. Each branch casts the receiver to
 * the type its kind expects, so kind and receiver must be chosen together when the object is
 * built.
 */
class DispatchingFunction2(
    arity: Int,
    rec: Any?,
    ownerType: Class<*>?,
    name: String,
    sig: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(
        arity, rec, ownerType, name, sig, flags,
    ),
    (Any?, Any?) -> Any? {
    /**
     * Neither the arguments nor the receiver are checked before casting, so wrong types for the
     * configured kind throw ClassCastException. Kinds 0 and 5 return Unit, kind 6 returns whatever
     * emit returns, and the rest return a newly built entry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each kind stands for a different referenced function on its bound receiver
        when (kind) {
            // Focus handler: p1 is the previous status and p2 the current one. Nothing happens
            // unless the node is attached and hasFocus differs between the two, so reporting the
            // same status twice in a row is a no-op.
            0 -> {
                val prev = p1 as FocusStatus
                val curr = p2 as FocusStatus
                val thiz = this.receiver as FocusableElementNode
                if (thiz.isAttached) {
                    // isLoading holds whether the node has focus now, and every later step
                    // branches on it. Example: prev without focus and curr with focus gives
                    // isLoading true, which takes the gain path.
                    val isLoading = (curr as FocusStatusImpl).hasFocus()
                    if (isLoading != (prev as FocusStatusImpl).hasFocus()) {
                        // The optional listener is told first, before any scrolling, pinning,
                        // semantics or interaction work.
                        thiz.onFocusChanged?.invoke(isLoading)
                        if (isLoading) {
                            // On gain, a FocusScrollTask is launched in the node's coroutine
                            // scope. The launch does not block, so the pinning and bounds steps
                            // below run without waiting for the scroll.
                            Jobs.launch(thiz.coroutineScope(), null, null, FocusScrollTask(thiz, null), 3)
                            // The holder starts empty. observeReads runs the LocalValueReader
                            // against this node, and whatever the reader leaves in the holder is
                            // cast to Pinnable below. A null result means nothing is pinned and
                            // pinHandle becomes null; a non-Pinnable value would fail the cast.
                            val defViewModelHolder = Ref.ObjectRef<Any?>()
                            NodeOps.observeReads(
                                thiz,
                                LocalValueReader(2, defViewModelHolder, thiz),
                            )
                            val pinnable = defViewModelHolder.element as Pinnable?
                            pinnable?.pin()
                            // Kept on the node so the loss path releases the same object that was
                            // pinned here.
                            thiz.pinHandle = pinnable
                            // The bounds observer gets coordinates on gain only when the tail node
                            // of the layout coordinates exists and is attached. If the coordinates
                            // are null or the tail is detached, the observer is not called at all.
                            if (thiz.layoutCoordinates?.tailNode()?.isAttached == true) {
                                val h1 = thiz.boundsObserver()
                                h1?.onPositioned(thiz.layoutCoordinates)
                            }
                        } else {
                            // Release and clear go together, so a second loss finds pinHandle null
                            // and releases nothing.
                            thiz.pinHandle?.release()
                            thiz.pinHandle = null
                            val h1 = thiz.boundsObserver()
                            // Unlike the gain path, the observer is told null on every loss, with
                            // no check on the layout tail.
                            h1?.onPositioned(null)
                        }
                        // Runs after both paths, so semantics are refreshed for gains and losses
                        // alike.
                        NodeOps.invalidateSemantics(thiz)
                        // Report the focus change as interactions to the interaction sink
                        val container = thiz.interactionSink
                        // Without a sink, no interaction is emitted and focusInteraction keeps
                        // whatever value it had.
                        if (container != null) {
                            // On gain, any FocusInteraction.Focus still held is closed with a FocusInteraction.Unfocus
                            // first, then a new FocusInteraction.Focus is emitted and stored. The sink
                            // therefore never sees two open gains from this node.
                            if (isLoading) {
                                thiz.focusInteraction
                                    ?.let {
                                        thiz.emitInteraction(
                                            container,
                                            FocusInteraction.Unfocus(it),
                                        )
                                        thiz.focusInteraction = null
                                    }
                                // A new Focus object is made on each gain. It is stored because
                                // the matching Unfocus has to wrap this exact instance.
                                val newHost = FocusInteraction.Focus()
                                thiz.emitInteraction(container, newHost)
                                thiz.focusInteraction = newHost
                            } else {
                                // On loss, a FocusInteraction.Unfocus is emitted only if a FocusInteraction.Focus is still
                                // held. A second loss emits nothing.
                                thiz.focusInteraction
                                    ?.let {
                                        thiz.emitInteraction(
                                            container,
                                            FocusInteraction.Unfocus(it),
                                        )
                                        thiz.focusInteraction = null
                                    }
                            }
                        }
                    }
                }
                return Unit
            }

            // Builds the child for a HomeComponent. The when has no else branch, so the compiler
            // accepts it only if these two configs cover every HomeConfig.
            1 -> {
                val n = p1 as HomeConfig
                val d = p2 as ChildContext
                val thiz = this.receiver as HomeComponent
                return when (n) {
                    is HomeMainConfig -> {
                        // The current selection is mapped through SelectionMapper and wrapped in a
                        // FlowBinding, which the main screen receives as its callbacks argument.
                        val graph = thiz.selection()
                        val api = SelectionMapper(graph, 0)
                        val callbacks = FlowBinding(api)
                        val preCreateUi = HomeAction(8, thiz)
                        val adapter = ActionAdapter(10, preCreateUi)
                        val deps = thiz.mainFactory.delegate
                        // Dispatchers are cast to a nullable type, so a null from the provider is
                        // passed on as null. Every non-null cast in these branches fails at once
                        // if its provider or factory yields null.
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val store = deps.storeProvider.get() as ChatStore
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val appConfig = deps.configFactory.instance as AppConfig
                        val component =
                            MainScreenComponent(d, callbacks, adapter, dispatchers, store, tracker, appConfig)
                        HomeMainEntry(component)
                    }

                    is HomeConversationConfig -> {
                        // The three HomeCallback instances differ only in their index, 1, 2 and 0.
                        // ConversationCallbacks takes its arguments by position, so swapping
                        // onOpen and onBack would wire each index to the wrong slot.
                        val onAction = thiz.callbacks.primaryAction as Action
                        val onOpen = HomeCallback(thiz, 1)
                        val onOpenResult = HomeCallback(thiz, 2)
                        val onBack = HomeCallback(thiz, 0)
                        val onShowQr = ReceiverAction(0, thiz)
                        val session =
                            ConversationCallbacks(
                                onOpen,
                                onOpenResult,
                                onAction,
                                onBack,
                                onShowQr,
                            )
                        val deps = thiz.conversationFactory.delegate
                        val repository = deps.repositoryProvider.get() as ConversationRepository
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val context = deps.contextFactory.instance as Context
                        val mediaLoader = deps.mediaLoaderFactory.instance as MediaLoader
                        val component =
                            ConversationComponent(d, session, repository, preferences, context, mediaLoader)
                        // The id is read from the state's current value straight after
                        // construction, before any load is asked for.
                        val conversationId =
                            ((component.state as ReadOnlyValueFlow).source.value as ConversationState).conversationId
                        if (conversationId != null) {
                            // Log to every registered logger whose level admits debug output
                            val loggers = ArrayList<LogSink>()
                            for (entry in logging.Logger.sinks.values) {
                                val logger = entry as LogSink
                                if (logger.level().compareTo(LogLevel.Debug) <= 0) {
                                    loggers.add(logger)
                                }
                            }
                            val message = I2_2.j("Loading conversation with id: ", IdFormatter.format(conversationId))
                            for (logger in loggers) {
                                logger.debug(null, message, null)
                            }
                            // A load is requested only when the new component's state has no
                            // messages, so state that already holds messages is not loaded again.
                            // A null id skips both the log and the load.
                            if (((component.state as ReadOnlyValueFlow).source.value as ConversationState).messages.isEmpty()) {
                                thiz.conversationLoader().load(conversationId)
                            }
                        }
                        HomeConversationEntry(component)
                    }
                }
            }

            // Builds the child for an InboxComponent. The bundle's first slot is cast to Action
            // once, and both cases use it.
            2 -> {
                val title = p1 as InboxConfig
                val d = p2 as ChildContext
                val thiz = this.receiver as InboxComponent
                val bundle = thiz.callbacks
                val primary = bundle.first as Action
                return when (title) {
                    is InboxChatConfig -> {
                        val inboxArgs = thiz.args
                        // Id, title and subtitle come from the config, while the selection comes
                        // from the inbox's own args rather than from the config.
                        val homeArgs = HomeArgs(title.inboxId, title.title, title.subtitle, inboxArgs.selection)
                        val deviceLabel = InboxCallback(thiz, 2)
                        // Slots are taken out of order: fourth, first, second, third, then a new
                        // InboxCallback with index 2, then seventh. Moving a slot in the bundle's
                        // producer means changing these casts as well.
                        val connectInbox =
                            HomeCallbacks(
                                bundle.fourth as RootCallback,
                                primary,
                                bundle.second as Navigator,
                                bundle.third as Action,
                                deviceLabel,
                                bundle.seventh as BoundCallable,
                            )
                        // Providers are queried through get() and factories through instance, once
                        // for each call. The model selector, chat and input controllers and the
                        // camera permission provider are passed through without being resolved
                        // here.
                        val deps = thiz.homeFactory.delegate
                        val session = deps.sessionProvider.get() as SessionManager
                        val settings = deps.settingsFactory.instance as MainSettings
                        val draftStore = deps.draftStoreFactory.instance as DraftStore
                        val featureFlags = deps.featureFlagsProvider.get() as FeatureFlags
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val identityStore = deps.identityStoreProvider.get() as IdentityStore
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val mailRoom = deps.contextFactory.instance as Context
                        val imageCache = deps.imageCacheFactory.instance as ImageCache
                        val preferencesManager = deps.permissionCheckerFactory.instance as PermissionChecker
                        val args =
                            HomeComponent(
                                d,
                                homeArgs,
                                connectInbox,
                                deps.modelSelectorController,
                                session,
                                deps.chatController,
                                deps.inputController,
                                settings,
                                draftStore,
                                featureFlags,
                                preferences,
                                tracker,
                                identityStore,
                                deps.cameraPermissionControllerProvider,
                                dispatchers,
                                mailRoom,
                                imageCache,
                                preferencesManager,
                            )
                        InboxChatEntry(args)
                    }

                    is InboxSetupConfig -> {
                        // Setup uses the fifth and sixth bundle slots plus the shared primary
                        // action. The mode is always DefaultSetupMode, and building the child is
                        // left to onboardingFactory.create.
                        val uidManager = bundle.fifth as Action
                        val onScanQr = InboxCallback(thiz, 3)
                        val onGoToAiSetup = bundle.sixth as SimpleAction
                        val pendingInviteSession = SetupCallbacks(uidManager, onScanQr, onGoToAiSetup, primary)
                        val pendingInviteResult = SetupArgs(DefaultSetupMode)
                        val args = thiz.onboardingFactory.create(d, pendingInviteSession, pendingInviteResult)
                        InboxSetupEntry(args)
                    }
                }
            }

            // Builds the child for a ContactsComponent. The three configs read different slots of
            // the same callback bundle, and each slot is cast to a fixed type.
            3 -> {
                val config = p1 as ContactsConfig
                val d = p2 as ChildContext
                val thiz = this.receiver as ContactsComponent
                val bundle = thiz.callbacks
                return when (config) {
                    is ContactListConfig -> {
                        // The list callbacks mix new handlers bound to thiz with bundle slots five
                        // and seven, in the positional order that ListCallbacks takes.
                        val conversation = ContactsAction(thiz, 0)
                        val onBackClick = bundle.fifth as Navigator
                        val bridge = HomeBridge(27, thiz)
                        val onSetAlias = ContactsCallback(thiz, 0)
                        val onRequestDeletion = ContactsCallback(thiz, 1)
                        val onOpenQr = bundle.seventh as RootCallback
                        val args =
                            ListCallbacks(
                                conversation,
                                onBackClick,
                                bridge,
                                onSetAlias,
                                onRequestDeletion,
                                onOpenQr,
                            )
                        val deps = thiz.contactListFactory.delegate
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val avatarLoader = deps.avatarLoaderFactory.instance as AvatarLoader
                        val presenceTracker = deps.presenceTrackerFactory.instance as PresenceTracker
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val onClose =
                            ContactListComponent(d, args, dispatchers, avatarLoader, presenceTracker, tracker, preferences)
                        ContactListEntry(onClose)
                    }

                    is ContactDetailsConfig -> {
                        val settingsProvider = bundle.fourth as HomeHandler
                        // Back from details is a bound reference to the onBack method of
                        // ContactsComponent, not a bundle slot, so it routes through the contacts
                        // component itself.
                        val onBack = BoundCallable(0, thiz, ContactsComponent::class.java, "onBack", "onBack()V", 0, 15)
                        val args =
                            t_2(
                                onBack,
                                bundle.second as SimpleAction,
                                bundle.third as SimpleAction,
                                bundle.sixth as Action,
                                settingsProvider,
                            )
                        // The profile receives its five child factories up front. They match the
                        // factory fields that kind 4 reads from a ProfileComponent when it builds
                        // each child.
                        val deps = thiz.profileFactory.delegate
                        val overviewFactory = deps.overviewFactory.instance as OverviewFactory
                        val membersFactory = deps.membersFactory.instance as MembersFactory
                        val galleryFactory = deps.galleryFactory.instance as GalleryFactory
                        val notesFactory = deps.notesFactory.instance as NotesFactory
                        val securityFactory = deps.securityFactory.instance as SecurityFactory
                        val onClose =
                            ProfileComponent(d, args, overviewFactory, membersFactory, galleryFactory, notesFactory, securityFactory)
                        ContactDetailsEntry(onClose)
                    }

                    is ContactRequestsConfig -> {
                        val settingsProvider = bundle.fourth as HomeHandler
                        // Requests get one CombinedAction that joins a HomeBridge on thiz with the
                        // fourth bundle slot, instead of separate handlers.
                        val combined = CombinedAction(28, HomeBridge(28, thiz), settingsProvider)
                        val deps = thiz.requestListFactory.delegate
                        val requestStore = deps.requestStoreFactory.instance as RequestStore
                        val component =
                            RequestListComponent(
                                d,
                                combined,
                                requestStore,
                            )
                        ContactRequestsEntry(component)
                    }
                }
            }

            // Builds the child for a ProfileComponent. Five configs are handled, each with its own
            // callbacks and a factory delegate read from the receiver.
            4 -> {
                val config = p1 as ProfileConfig
                val d = p2 as ChildContext
                val thiz = this.receiver as ProfileComponent
                val callbacks = thiz.callbacks
                val onBackToList = callbacks.b as SimpleAction
                return when (config) {
                    is OverviewConfig -> {
                        // The overview callbacks are bound references: onBack on thiz, invoke on
                        // two SimpleAction slots, and a one-argument invoke on an Action slot.
                        // They are followed by four ProfileCallback instances with indexes 0 to 3,
                        // all passed by position to OverviewActions.
                        val onBack = BoundCallable(0, thiz, ProfileComponent::class.java, "onBack", "onBack()V", 0, 16)
                        val onOpenFirst =
                            BoundCallable(0, onBackToList, Producer::class.java, "invoke", "invoke()Ljava/lang/Object;", 0, 17)
                        val onOpenSecond =
                            BoundCallable(
                                0,
                                callbacks.c as SimpleAction,
                                Producer::class.java,
                                "invoke",
                                "invoke()Ljava/lang/Object;",
                                0,
                                18,
                            )
                        val onSelect =
                            BoundFunctionReference(
                                1,
                                callbacks.d as Action,
                                Function1::class.java,
                                "invoke",
                                "invoke(Ljava/lang/Object;)Ljava/lang/Object;",
                                0,
                                6,
                            )
                        val onMarkAllRead = ProfileCallback(thiz, 0)
                        val onExportTranscript = ProfileCallback(thiz, 1)
                        val onClearHistory = ProfileCallback(thiz, 2)
                        val onDeleteConversation = ProfileCallback(thiz, 3)
                        val actions =
                            OverviewActions(
                                onBack,
                                onOpenFirst,
                                onOpenSecond,
                                onSelect,
                                onMarkAllRead,
                                onExportTranscript,
                                onClearHistory,
                                onDeleteConversation,
                            )
                        // Nine dependencies are resolved from the overview delegate. Only the
                        // dispatchers may be null; any other null from a provider fails its cast.
                        val deps = thiz.overviewFactory.delegate
                        val store = deps.storeProvider.get() as ChatStore
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val textProcessor = deps.textProcessorProvider.get() as TextProcessor
                        val soundPlayer = deps.soundPlayerProvider.get() as SoundPlayer
                        val featureFlags = deps.featureFlagsProvider.get() as FeatureFlags
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val clock = deps.clockProvider.get() as AppClock
                        val requestSettings = deps.requestSettingsFactory.instance as RequestSettings
                        val component =
                            OverviewComponent(
                                d,
                                actions,
                                store,
                                preferences,
                                tracker,
                                textProcessor,
                                soundPlayer,
                                featureFlags,
                                dispatchers,
                                clock,
                                requestSettings,
                            )
                        OverviewEntry(component)
                    }

                    is MembersConfig -> {
                        // Members and notes each pair a forward IndexedAction on thiz with a back
                        // action in an ActionPair. Members reuses onBackToList as its back action,
                        // while notes uses a ReceiverAction on thiz.
                        val conversation = IndexedAction(6, thiz)
                        val handlesOnBack = IndexedAction(onBackToList)
                        val onUnlock = ActionPair(conversation, handlesOnBack)
                        val deps = thiz.membersFactory.delegate
                        val identityStore = deps.identityStoreProvider.get() as IdentityStore
                        val profileRepository = deps.profileRepositoryProvider.get() as ProfileRepository
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val featureFlags = deps.featureFlagsProvider.get() as FeatureFlags
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val component =
                            MembersComponent(
                                d,
                                onUnlock,
                                identityStore,
                                profileRepository,
                                tracker,
                                preferences,
                                featureFlags,
                                dispatchers,
                            )
                        MembersEntry(component)
                    }

                    is GalleryConfig -> {
                        // Gallery and security each take a single IndexedAction on thiz wrapped in
                        // ActionWrapper, and read nothing from the callback bundle.
                        val conversation = IndexedAction(8, thiz)
                        val wrapper = ActionWrapper(conversation)
                        val deps = thiz.galleryFactory.delegate
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val controllerProvider = deps.controllerProvider
                        val component =
                            GalleryComponent(
                                d,
                                wrapper,
                                controllerProvider,
                                dispatchers,
                            )
                        GalleryEntry(component)
                    }

                    is NotesConfig -> {
                        val conversation = IndexedAction(9, thiz)
                        val handlesOnBack = ReceiverAction(20, thiz)
                        val onUnlock = ActionPair(conversation, handlesOnBack)
                        val deps = thiz.notesFactory.delegate
                        // The repository cast is nullable, so a null repository reaches
                        // NotesComponent as null instead of failing here.
                        val repository = deps.repositoryProvider.get() as NotesRepository?
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val component =
                            NotesComponent(
                                d,
                                onUnlock,
                                repository,
                                dispatchers,
                            )
                        NotesEntry(component)
                    }

                    is SecurityConfig -> {
                        val conversation = IndexedAction(10, thiz)
                        val wrapper = ActionWrapper(conversation)
                        val deps = thiz.securityFactory.delegate
                        val textProcessor = deps.textProcessorProvider.get() as TextProcessor
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val component =
                            SecurityComponent(
                                d,
                                wrapper,
                                textProcessor,
                                dispatchers,
                            )
                        SecurityEntry(component)
                    }
                }
            }

            // Applies newValue to the entry under key and writes the whole map back. The function
            // gets null when the key is absent. Example: entries {"a" -> 1}, key "b" and a
            // newValue returning 5 gives {"a" -> 1, "b" -> 5}; with key "a", newValue receives 1.
            5 -> {
                val key = p1 as String
                val newValue = p2 as (Any?) -> Any?
                val current = (this.receiver as KeyedStateStore).entries
                val snapshot = current.value
                // Edits go to a copy, so the snapshot object itself is never changed.
                val mutable = MapUtils.mutableCopy(snapshot as Map<*, *>)
                // newValue runs exactly once per call, and its result replaces any previous entry
                // under the key, including when that result is null.
                mutable[key] = newValue.invoke(mutable[key])
                // The result of compareAndUpdate is not checked, so this branch returns Unit
                // whether or not the stored map was replaced. The expected value passed is the
                // map read above.
                current.compareAndSet(snapshot, mutable)
                return Unit
            }

            // Passes the event and the continuation to the collector's emit and returns its result
            // unchanged.
            6 -> {
                val event = p1 as InputEvent
                val continuation = p2 as Resumable
                val thiz = this.receiver as ValueCollector
                return thiz.emit(event, continuation)
            }

            else -> {
                // Any kind other than 0 to 6 ends up here and builds the child for a
                // RootComponent. Callback slots are read once and rearranged into a fresh bundle
                // for whichever child is built.
                val config = p1 as RootConfig
                val d = p2 as ChildContext
                val thiz = this.receiver as RootComponent
                val t = thiz.callbacks
                val fifth = t.fifth as SimpleAction
                val fourth = t.fourth as SimpleAction
                val navigator = t.second as Navigator
                val primary = t.first as Action
                return when (config) {
                    is RootInboxConfig -> {
                        val requestManager = thiz.requestManager
                        val selection = requestManager.selection()
                        // InboxArgs joins the request manager's current selection with the id,
                        // position, title and subtitle from the config.
                        val inboxArgs = InboxArgs(selection, config.inboxId, config.position, config.title, config.subtitle)
                        val onShowRequest =
                            BoundCallable(0, requestManager, RequestHandler::class.java, "onShowRequest", "onShowRequest()V", 0, 21)
                        val onOpen = RootCallback(thiz, 2)
                        // The first four positions hold Action, Navigator, Action and
                        // RootCallback, which is how the inbox branch casts bundle slots one to
                        // four. Reordering them here means changing those casts too.
                        val args =
                            Bundle(
                                primary,
                                navigator,
                                t.third as Action,
                                onOpen,
                                fourth,
                                fifth,
                                t.sixth as Action,
                                t.seventh as SimpleAction,
                                onShowRequest,
                            )
                        val deps = thiz.inboxFactory.delegate
                        val homeFactory = deps.homeFactory.instance as HomeFactory
                        val onboardingFactory = deps.onboardingFactory.instance as OnboardingFactory
                        val dispatchers = deps.dispatcherProvider.get() as DispatcherContext?
                        val clock = deps.clockProvider.get() as AppClock
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val featureFlags = deps.featureFlagsProvider.get() as FeatureFlags
                        val component =
                            InboxComponent(d, inboxArgs, args, homeFactory, onboardingFactory, dispatchers, clock, tracker, featureFlags)
                        RootInboxEntry(component)
                    }

                    is RootContactsConfig -> {
                        // This bundle puts onHandleSetup fourth, the navigator fifth and
                        // uidManager seventh. That matches the contacts branch, which casts slot
                        // four as HomeHandler, slot five as Navigator and slot seven as
                        // RootCallback, and which reads slots two and three as SimpleAction and
                        // slot six as Action.
                        val handlesOnBack = RootCallback(thiz, 0)
                        val onHandleSetup = HomeHandler(3, thiz)
                        val uidManager = RootCallback(
                            thiz,
                            1,
                        )
                        val args = Bundle(handlesOnBack, fourth, fifth, onHandleSetup, navigator, primary, uidManager)
                        // Contacts gets the three child factories that kind 3 later reads from a
                        // ContactsComponent when it builds the list, details or requests child.
                        val deps = thiz.contactsFactory.delegate
                        val contactListFactory = deps.contactListFactory.instance as ContactListFactory
                        val profileFactory = deps.profileFactory.instance as ProfileFactory
                        val requestListFactory = deps.requestListFactory.instance as RequestListFactory
                        val tracker = deps.trackerProvider.get() as EventTracker
                        val preferences = deps.preferencesProvider.get() as UserPreferences
                        val component =
                            ContactsComponent(
                                d,
                                args,
                                contactListFactory,
                                profileFactory,
                                requestListFactory,
                                tracker,
                                preferences,
                            )
                        RootContactsEntry(component)
                    }
                }
            }
        }
    }
}
