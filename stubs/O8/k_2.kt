// Stands in for Decompose's PagesScrollAnimation values under an obfuscated name.
package O8

import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation

object k_2 {
    /** No animation: pages jump. */
    @JvmField
    val a: PagesScrollAnimation = PagesScrollAnimation.Disabled
}
