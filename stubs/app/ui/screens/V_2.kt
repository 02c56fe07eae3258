// Joins the obfuscated name to material3's CardColors.
package app.ui.screens

typealias V_2 = androidx.compose.material3.CardColors
