package theme

/** The app's theme under the name the screens use. */
typealias ThemeMode = ThemeVariant
