package screen

/** An effect of a fulfilled requirement for the screen to run. */
data class Effect(val effect: Any)
