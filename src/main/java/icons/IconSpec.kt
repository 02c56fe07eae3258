package icons

/** An icon drawable under the name the action menus use. */
typealias IconSpec = app.icons.IconRes
