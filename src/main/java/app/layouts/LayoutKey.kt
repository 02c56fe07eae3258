package app.layouts

/** The key of a layout's item. */
typealias LayoutKey = (Any?) -> Any?
