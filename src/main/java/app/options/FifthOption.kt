package app.options

/** Option 5 of 7. */
data object FifthOption : Option
