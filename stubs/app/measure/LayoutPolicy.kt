// Joins the name to Compose UI's measure policy.
package app.measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
