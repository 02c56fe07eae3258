package appearance

/** The themes the appearance picker offers (null there means the system's): the app's theme variants. */
typealias ThemeStyle = theme.ThemeVariant
