package panel

/** The panel is to collapse. */
data object CollapsePanel
