// Joins the name to Compose UI's SolidColor brush.
package graphics

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
