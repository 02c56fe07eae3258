package appearance

/** The theme variant, as [AppearanceLocals] hands it. */
typealias Appearance = theme.ThemeVariant
