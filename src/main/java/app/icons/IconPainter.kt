package app.icons

/** An icon drawable ([IconRes]) under the name the components use. */
typealias IconPainter = IconRes
