package app.citation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model.RedirectSource
import app.chat.ui.MessageRenderer
import app.ui.chat.ChatMessage

/** A cited source inside a reply: its icon (the message renderer's title image) and title; a tap sends the cited URL to [sendEvent]. */
@Composable
fun CitationChip(iconUrl: String?, title: String?, sendEvent: (Any) -> Unit, citationId: String, message: ChatMessage) {
    val url = message.content?.findUrl(citationId)
    Surface(Modifier.clickable(enabled = url != null) { url?.let { sendEvent(RedirectSource(it)) } }, shape = androidx.compose.foundation.shape.CircleShape, tonalElevation = 2.dp) {
        Row(Modifier.padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon takes the size of the chip's text.
            ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 11.sp)) {
                MessageRenderer.renderTitle(LocalDensity.current, iconUrl, null, Modifier)
                Text(title ?: citationId, maxLines = 1)
            }
        }
    }
}

/** The room a citation chip takes in a line: 104 by 20 dp. */
fun measureCitationChip(density: Density): IntSize = with(density) { IntSize(104.dp.roundToPx(), 20.dp.roundToPx()) }
