// Joins the name to material3's text field colours.
package app.ui.screens

typealias FieldColors = androidx.compose.material3.TextFieldColors
