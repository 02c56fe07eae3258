// Stands in for Compose's Density under another name (Java callers need a real type): hands on to it.
package app.compose.unit

interface IntrinsicScope : androidx.compose.ui.unit.Density
