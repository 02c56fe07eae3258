package app.options

/** Option 6 of 7. */
data object SixthOption : Option
