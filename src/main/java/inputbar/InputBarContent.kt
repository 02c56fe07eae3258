/*
 * Holds the voice button's icon as one ComposableLambda, built once, so every use shares the same
 * instance.
 */
package inputbar

import composecall.asComposable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** Fixed content of the Imagine bar: [speakIcon], the voice button's icon. */
object InputBarContent {
    private class Speak : (Any?, Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            Icon(painterResource(app.R.drawable.ic_speak), stringResource(app.R.string.speak_button))
        }

        /**
         * asComposable exposes the Composer-taking form of the lambda, so the given composer and
         * flags are passed straight through.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
    }

    /**
     * The integer is the group key the runtime uses for this lambda. false marks it as untracked.
     */
    @JvmField
    val speakIcon: ComposableLambda = composableLambdaInstance(-1480346025, false, Speak())
}
