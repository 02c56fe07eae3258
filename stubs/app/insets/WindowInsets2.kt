// Joins the obfuscated name to androidx.core's WindowInsetsCompat.
package app.insets

typealias WindowInsets2 = androidx.core.view.WindowInsetsCompat
