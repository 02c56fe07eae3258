// Joins the name to Compose UI's AlignmentLine (Kotlin callers; Java imports the real class).
package app.compose.layout

typealias AlignmentLine = androidx.compose.ui.layout.AlignmentLine
