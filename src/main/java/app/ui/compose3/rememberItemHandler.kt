package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import composecall.callComposableFor

/** A remembered action that hands [item] to [onEvent]. */
@Suppress("UNCHECKED_CAST")
fun rememberItemHandler(item: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int): () -> Unit =
    callComposableFor(composer) { remember(item, onEvent) { { (onEvent as (Any?) -> Any?).invoke(item); Unit } } }
