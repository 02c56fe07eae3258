// Joins the obfuscated name to Compose's IntrinsicMeasurable.
package measure

typealias Measurable = androidx.compose.ui.layout.IntrinsicMeasurable
