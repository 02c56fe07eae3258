// Stands in for Compose foundation's BoxWithConstraintsScope under another name.
package app.compose.panel

typealias BoxWithConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
