package app.options

/** One of the fixed options of the options list; [OptionsState.all] lists them in order. */
sealed interface Option
