package icons

/** An icon drawable given by its resource id. */
typealias ResourceIcon = app.icons.IconRes
