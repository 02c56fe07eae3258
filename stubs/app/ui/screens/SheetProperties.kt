// Joins the obfuscated name to material3's ModalBottomSheetProperties.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screens

typealias SheetProperties = androidx.compose.material3.ModalBottomSheetProperties
