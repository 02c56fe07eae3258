package design

/** Builds a theme's typography, under the name the decompiled media screens use. */
typealias TypographyFactory = theme.ThemeProviderFactory
