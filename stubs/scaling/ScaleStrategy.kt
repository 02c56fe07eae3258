// Joins the name to Compose UI's ContentScale.
package scaling

typealias ScaleStrategy = androidx.compose.ui.layout.ContentScale
