package design

/** The theme variant under the name the decompiled media screens use. */
typealias ThemeChoice = theme.ThemeVariant
