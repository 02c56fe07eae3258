// Stands in for Compose's ColorMatrix under an obfuscated name.
package J3

typealias Y_2 = androidx.compose.ui.graphics.ColorMatrix

/** For Java callers, which can't construct the value class: a boxed Y_2 over [values]. */
fun newY_2(values: FloatArray): Any = Y_2(values)
