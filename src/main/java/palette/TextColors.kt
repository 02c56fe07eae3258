package palette

/** The text colours of a theme (primaryText, secondaryText): the theme's colours. */
typealias TextColors = theme.HorizonColors
