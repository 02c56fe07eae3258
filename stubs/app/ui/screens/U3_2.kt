// Stands in for material3's sheet value under an obfuscated name.
package app.ui.screens

enum class U3_2 { Hidden, Expanded, PartiallyExpanded }
