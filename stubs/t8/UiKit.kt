// Stands in for an obfuscated helper class of AndroidX (lifecycle-aware state, material3 top bar): hands each call on.
package t8

import composecall.asComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composecall.callComposable
import composecall.callComposableFor
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
object UiKit {
    /** flow.collectAsStateWithLifecycle(): collected while the lifecycle is at least started. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWithLifecycle(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> =
        callComposableFor(composer) { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }

    /**
     * A material3 top app bar: [title], [navigationIcon] and [actions] over [containerColor]
     * ([scrolledColor], packed, once content scrolls under it); [centered] centres the title.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(
        modifier: Modifier,
        title: Function2<*, *, *>,
        navigationIcon: Function2<*, *, *>?,
        scrolledColor: Long,
        contentColor: Long,
        containerColor: Color,
        centered: Boolean,
        divider: Boolean,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        val colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor, scrolledContainerColor = Color(scrolledColor.toULong()))
        val nav = (navigationIcon as (@Composable () -> Unit)?) ?: {}
        val acts = actions?.asComposable<@Composable RowScope.() -> Unit>() ?: {}
        if (centered) {
            CenterAlignedTopAppBar(title as @Composable () -> Unit, modifier, nav, acts, colors = colors)
        } else {
            TopAppBar(title as @Composable () -> Unit, modifier, nav, acts, colors = colors)
        }
    }
}
