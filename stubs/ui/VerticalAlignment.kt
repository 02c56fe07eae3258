// Joins the name to Compose UI's Alignment.Vertical.
package ui

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
