/*
 * Wraps a fixed text as a lambda that takes Composer and changed flags and draws the text with
 * Material3 Text.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Kind 2: a badge's label [text]. */
class LabelLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Text(text) }
}
