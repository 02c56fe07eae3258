package app.style

/** The theme's corner shapes. */
typealias ThemeSpec = theme.HorizonShapes
