package charts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.panel.PanelState
import app.function.Producer
import layout.ColumnSpec
import message.MessageRef

/** Chart cards of the featured area. */
object ChartCards {
    /** A chart card: plain, the fragment shows nothing of it but its parameters. */
    @JvmStatic
    fun chartCard(
        scope: Any, spec: ColumnSpec, onClick: Producer, onEvent: Function1<*, *>, panel: PanelState,
        theme: MessageRef, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) { Box(Modifier) }
}
