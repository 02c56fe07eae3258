package app.options

/** Option 2 of 7. */
data object SecondOption : Option
