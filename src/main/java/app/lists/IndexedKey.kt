package app.lists

/** The key of a lazy list's item from its index and the item. */
typealias IndexedKey = (Int, Any?) -> Any?
