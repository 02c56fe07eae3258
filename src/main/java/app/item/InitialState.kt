package app.item

/** The state a screen starts from: nothing loading and nothing selected. */
data class InitialState(val loading: Boolean, val selected: Any?)
