package home

import callback.Action
import inbox.InboxCallback
import nav.Navigator
import refs.BoundCallable
import root.RootCallback

/** The chat home's callbacks from its inbox and the root. */
class HomeCallbacks(
    val onOpenContacts: RootCallback,
    val primaryAction: Action,
    val navigator: Navigator,
    val onSettings: Action,
    val onOpenSetup: InboxCallback,
    val onSignIn: BoundCallable,
)
