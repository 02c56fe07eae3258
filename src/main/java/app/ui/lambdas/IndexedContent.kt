package app.ui.lambdas

/** What a lazy list shows or keys for the item at an index. */
typealias IndexedContent = (Int, Any?) -> Any?
