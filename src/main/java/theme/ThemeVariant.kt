package theme

/** The app's colour themes: STANDARD (light), LIGHTS_OUT (dark) and WCAG_CONTRAST (dark, higher contrast). */
enum class ThemeVariant {
    STANDARD,
    LIGHTS_OUT,
    WCAG_CONTRAST,
}
