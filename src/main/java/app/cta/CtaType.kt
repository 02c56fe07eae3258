package app.cta

/** The call to action an empty or gated screen offers. */
enum class CtaType { UPGRADE, LOGIN }
