package testing

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Holds endless animations (spinners, pulses) still in every test's windows, as Compose's own test rule does: with a
 * frame asked for on every frame, Robolectric's idling would never return. Robolectric loads it through
 * META-INF/services before each test.
 */
@OptIn(InternalComposeUiApi::class)
class NoEndlessAnimations : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(Still) }
    }

    private object Still : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
}
