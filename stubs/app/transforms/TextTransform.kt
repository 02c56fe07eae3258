// Joins the name to Compose's visual transformation of field text.
package app.transforms

typealias TextTransform = androidx.compose.ui.text.input.VisualTransformation
