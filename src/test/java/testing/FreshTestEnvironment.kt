package testing

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.core.content.FileProvider
import kotlinx.coroutines.awaitCancellation
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Set up before each test (Robolectric loads it through META-INF/services):
 * - endless animations (spinners, pulses) are held still in every window, as Compose's own test rule does: with a
 *   frame asked for on every frame, Robolectric's idling would never return;
 * - FileProvider forgets the roots it cached statically, since each test gets new directories.
 */
@OptIn(InternalComposeUiApi::class)
class FreshTestEnvironment : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(Still) }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private object Still : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
}
