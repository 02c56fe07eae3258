package app.icons

/** An icon drawable ([IconRes]) under the name the settings rows use. */
typealias IconSpec = IconRes
