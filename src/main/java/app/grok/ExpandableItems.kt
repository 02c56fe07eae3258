package app.grok

/** The model picker's items and whether it is open: the same state as [DataState]. */
typealias ExpandableItems = DataState
