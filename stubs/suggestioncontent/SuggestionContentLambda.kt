// Stands in (plain) for a multi-kind composable lambda (kind 26: a suggestion thumbnail's inner content): no caller shows what it draws.
package suggestioncontent

import androidx.compose.runtime.Composer

class SuggestionContentLambda(val kind: Int, val item: Any?, val callback: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
