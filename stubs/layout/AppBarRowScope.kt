// Joins the obfuscated name to Compose's RowScope.
package layout

typealias AppBarRowScope = androidx.compose.foundation.layout.RowScope
