// Stands in for Compose Foundation's consumed-insets modifier under an obfuscated name: hands on to onConsumedWindowInsetsChanged.
package L2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

/** A modifier that hands [block] the window insets its ancestors consumed. */
@Suppress("UNCHECKED_CAST")
class G_2(block: Function1<*, *>) :
    Modifier by Modifier.onConsumedWindowInsetsChanged(block as (WindowInsets) -> Unit)
