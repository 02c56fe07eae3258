package icons

/** An icon drawn by a row: the app's drawable icon. */
typealias IconPainter = app.icons.IconRes
