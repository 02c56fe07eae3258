package app.theme

/** The module that provides the app's theme value. */
class ThemeModule
