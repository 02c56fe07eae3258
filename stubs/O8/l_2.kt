// Joins the obfuscated name to Decompose's PagesScrollAnimation.
package O8

typealias l_2 = com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation
