package setup

import callback.Action
import callback.SimpleAction
import inbox.InboxCallback

/** Callbacks of the setup screens. */
class SetupCallbacks(val uidManager: Action, val onScanQr: InboxCallback, val onGoToAiSetup: SimpleAction, val primary: Action)
