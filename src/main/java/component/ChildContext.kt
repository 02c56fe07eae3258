package component

/** The Decompose context each child of a stack gets. */
typealias ChildContext = com.arkivanov.decompose.ComponentContext
