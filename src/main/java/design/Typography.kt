package design

/** The theme's typography under the name the decompiled media screens use. */
typealias Typography = theme.HorizonTypography
