// Stands in for an obfuscated composable lambda class: runs the wrapped composable content with its flags.
package Tc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ContentWrapper(private val content: ComposableLambda, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
