package app.details

/** The key of a detail list's item from its index and the item. */
typealias IndexedDetail = (Int, Any?) -> Any?
