package app.grok

/** The model picker's state: its items, an error or loading. */
typealias Expandable = SelectorState
