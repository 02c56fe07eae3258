// Stands in for an obfuscated session panel of outside code (plain: an empty box).
package panel

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import events.EventSink
import session.PanelState
import session.PresentationMode
import session.Session

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SessionPanel(
    events: EventSink,
    state: PanelState,
    session: Session,
    mode: PresentationMode,
    modifier: Modifier?,
    active: Boolean,
    started: Boolean,
    composer: Composer,
    changed: Int,
) = composecall.callComposable(composer) { Box(modifier ?: Modifier) }
