// Stands in for the second argument of an insets side read (Compose's LayoutDirection, an enum that Java callers
// can't reach under this name): plain, it tells whether the layout runs right to left.
package app.compose.unit

interface Density {
    val isRtl: Boolean
}
