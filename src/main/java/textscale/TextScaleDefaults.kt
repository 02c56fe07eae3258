package textscale

/** The scale value used when none is known. */
object TextScaleDefaults {
    const val SCALE = 0f
}
