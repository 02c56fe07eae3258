package app.ui.picker

/** The same requirement under the picker's name. */
typealias RequirementsNeeded = app.menu.RequirementsNeeded
