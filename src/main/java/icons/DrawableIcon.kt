package icons

/** A drawable icon under the name the decompiled rows use. */
typealias DrawableIcon = app.icons.IconRes
