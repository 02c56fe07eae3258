// Joins the obfuscated name to Decompose's stack animator (how one child enters or leaves).
package N8

typealias I_2 = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
