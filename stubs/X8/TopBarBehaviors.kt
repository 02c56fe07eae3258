// Stands in for material3's top app bar scroll behaviours under an obfuscated name: hands on to TopAppBarDefaults.
package X8

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import composecall.callComposableFor

@OptIn(ExperimentalMaterial3Api::class)
object TopBarBehaviors {
    /** TopAppBarDefaults.enterAlwaysScrollBehavior(): the bar leaves as content scrolls up and comes back on the way down. */
    @JvmStatic
    fun rememberBehavior(composer: Composer): TopAppBarScrollBehavior =
        callComposableFor(composer) { TopAppBarDefaults.enterAlwaysScrollBehavior() }
}
