package app.options

/** Option 4 of 7. */
data object FourthOption : Option
