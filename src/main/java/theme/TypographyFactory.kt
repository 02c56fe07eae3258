package theme

/** Builds the typography of a theme variant where none is provided. */
typealias TypographyFactory = ThemeProviderFactory
