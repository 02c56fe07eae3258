package app.compose.state

/** A state whose value a screen reads and sets (e.g. the selected list entry). */
typealias ComposeValueHolder = androidx.compose.runtime.MutableState<Any?>
