// Joins the obfuscated name to Compose's AnimationSpec of a Float.
package B2

typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Float>
