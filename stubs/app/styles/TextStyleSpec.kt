// Joins the name to Compose's text style.
package app.styles

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
