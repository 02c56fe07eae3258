// Joins the name to Compose's LineHeightStyle.
package textstyle

typealias LineHeightStyle = androidx.compose.ui.text.style.LineHeightStyle
