package icons

/** A drawable icon under the name the decompiled media screens use. */
typealias IconAsset = app.icons.IconRes
