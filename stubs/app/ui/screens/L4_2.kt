// Joins the obfuscated name to Material's TextFieldColors.
package app.ui.screens

typealias L4_2 = androidx.compose.material3.TextFieldColors
