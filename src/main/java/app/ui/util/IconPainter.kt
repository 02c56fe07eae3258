package app.ui.util

/** An icon drawable, under the name the support helpers use. */
typealias IconPainter = app.icons.IconRes
