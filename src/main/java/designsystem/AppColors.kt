package designsystem

/** Colours that stay the same in every theme ([theme.StaticColors]). */
typealias AppColors = theme.StaticColors
