// Joins the obfuscated name to Compose's ColumnScope.
package layout

typealias SheetColumnScope = androidx.compose.foundation.layout.ColumnScope
