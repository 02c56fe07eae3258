package app.options

/** Option 1 of 7. */
data object FirstOption : Option
