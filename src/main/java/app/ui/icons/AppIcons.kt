package app.ui.icons

/** The app's icons ([icons.AppIcons]). */
typealias AppIcons = icons.AppIcons
