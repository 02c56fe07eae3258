// Joins the name to Compose Foundation's IntrinsicSize.
package layout

typealias IntrinsicSizing = androidx.compose.foundation.layout.IntrinsicSize
