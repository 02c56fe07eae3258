package theme

/** Builds the typography of a theme variant. */
typealias ThemeFactory = ThemeProviderFactory
