package buttons

/** The plain (filled primary) look of a button: the same as [app.ui.style.ButtonAppearance]. */
typealias ButtonAppearance = app.ui.style.ButtonAppearance
