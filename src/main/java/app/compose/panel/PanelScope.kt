package app.compose.panel

/** The receiver a panel's content runs in (ComposableSlot's case 0). */
object PanelScope
