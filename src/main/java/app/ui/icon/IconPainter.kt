package app.ui.icon

/** The painter of a menu action's icon. */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
