// Stands in for the subscription list's obfuscated row contents (plain): each row draws nothing.
package subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Twelve lazy-list row bodies, each an empty lambda, so every row built from them draws nothing.
 */
object c_2 {
    @JvmField val b: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val c: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val d: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val e: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val f: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val g: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val h: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val i: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val j: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val k: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val l: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val m: @Composable LazyItemScope.() -> Unit = {}
}
