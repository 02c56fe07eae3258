// Stands in for Compose UI's MeasureScope under another name: a typealias to it.
package layout

typealias MeasureScopeImpl = androidx.compose.ui.layout.MeasureScope
