// Stands in for an obfuscated screen body of outside code (plain: an empty box padded by the scaffold).
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import content.ContentState
import events.EventSink
import models.ScreenModel

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScreenContent(
    model: ScreenModel,
    state: ContentState,
    padding: PaddingValues,
    events: EventSink,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = composecall.callComposable(composer) { Box((modifier ?: Modifier).padding(padding)) }
