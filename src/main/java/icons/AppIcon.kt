package icons

/** An icon drawable under the name the screens use. */
typealias AppIcon = app.icons.IconRes
