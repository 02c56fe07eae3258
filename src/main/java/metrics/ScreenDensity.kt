package metrics

/** The screen's density: the same as [units.ScreenDensity]. */
typealias ScreenDensity = units.ScreenDensity
