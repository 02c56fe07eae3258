package list

import callback.Action
import home.HomeBridge
import nav.Navigator
import root.RootCallback

/** Callbacks of the contact list. */
class ListCallbacks(
    val onBack: Action,
    val navigator: Navigator,
    val onOpenContact: HomeBridge,
    val onSetAlias: (Any?) -> Any?,
    val onRequestDeletion: (Any?) -> Any?,
    val onOpenInbox: RootCallback,
)
