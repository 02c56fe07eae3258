package theme

/** The app's typography, as the screen content reads it. */
typealias AppTypography = HorizonTypography
