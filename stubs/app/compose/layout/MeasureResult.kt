// Joins the name to Compose UI's MeasureResult (Kotlin callers; Java imports the real interface).
package app.compose.layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
