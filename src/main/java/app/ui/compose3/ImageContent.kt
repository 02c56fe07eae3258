@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ComposeSupportPlaceholder
import app.imagegen.ImageScreenState
import composecall.callComposable

/** The image screen's list area inside [padding] (the state holds no list yet: an empty full-size box). */
fun ImageContent(
    support: ComposeSupportPlaceholder,
    state: ImageScreenState,
    onSelect: () -> Any?,
    onEvent: Function1<*, *>,
    padding: PaddingValues,
    producer: () -> Any?,
    composer: Composer,
    changed: Int,
) = callComposable(composer, changed) { Box(Modifier.fillMaxSize().padding(padding)) }
