// Joins the name to Compose UI's Brush.Companion (the brush factories).
package graphics

typealias BrushCompanion = androidx.compose.ui.graphics.Brush.Companion
