// Joins the obfuscated name to material3's SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screens

typealias SheetState = androidx.compose.material3.SheetState
