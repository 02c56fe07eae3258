// Stands in for Compose UI's test-tag modifier under an obfuscated name: hands on to it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.testTag(tag). */
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
