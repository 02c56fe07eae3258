// Joins the name to Compose UI's Alignment.
package ui

typealias LayoutAlignment = androidx.compose.ui.Alignment
