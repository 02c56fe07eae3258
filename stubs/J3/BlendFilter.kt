// Joins the obfuscated name to Compose's ColorFilter.
package J3

typealias BlendFilter = androidx.compose.ui.graphics.ColorFilter
