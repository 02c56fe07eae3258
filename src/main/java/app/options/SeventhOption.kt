package app.options

/** Option 7 of 7. */
data object SeventhOption : Option
