package design

/** The theme variant local under the name the decompiled media screens use. */
typealias ThemeLocals = theme.LocalContextKey
