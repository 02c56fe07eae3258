package app.options

/** Option 3 of 7. */
data object ThirdOption : Option
