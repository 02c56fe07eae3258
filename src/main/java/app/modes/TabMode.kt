package app.modes

/** How the image tab opens: as itself, or as the upsell of a subscription it needs. */
enum class TabMode { Default, Upsell }
