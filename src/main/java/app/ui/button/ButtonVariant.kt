package app.ui.button

/** The app's button kinds ([buttons.ButtonVariant]). */
typealias ButtonVariant = buttons.ButtonVariant
