package model

/** The video generations in progress, as the Imagine bar takes them: the one [app.ui.picker.GenerationList]. */
typealias VideoGenerations = app.ui.picker.GenerationList
