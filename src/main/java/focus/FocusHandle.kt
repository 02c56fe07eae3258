package focus

/** The Imagine field's focus requester. */
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
