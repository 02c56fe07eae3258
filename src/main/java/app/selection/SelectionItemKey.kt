package app.selection

/** The key of a selectable item. */
typealias SelectionItemKey = (Any?) -> Any?
