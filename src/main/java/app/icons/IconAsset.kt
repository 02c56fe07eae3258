package app.icons

/** An icon drawable, under the name labels use. */
typealias IconAsset = IconRes
