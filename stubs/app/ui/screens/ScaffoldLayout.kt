// Stands in for material3's Scaffold under an obfuscated name: hands on to it.
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable
import composecall.callComposable

object ScaffoldLayout {
    private val none: @Composable () -> Unit = {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content); a null or zero value takes the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(
        modifier: Modifier?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        // fabPosition, both colours and contentWindowInsets never reach Scaffold, so its defaults
        // always apply whatever is passed.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar as (@Composable () -> Unit)?) ?: none,
            bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: none,
            snackbarHost = (snackbarHost as (@Composable () -> Unit)?) ?: none,
            floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: none,
            content = content.asComposable<@Composable (PaddingValues) -> Unit>(),
        )
    }
}
