package app.citation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.model.RedirectSource
import app.ui.chat.ChatMessage
import coil3.compose.AsyncImage

/** A cited source inside a reply: its icon and title; a tap sends the cited URL to [sendEvent]. */
@Composable
fun CitationChip(iconUrl: String?, title: String?, sendEvent: (Any) -> Unit, citationId: String, message: ChatMessage) {
    val url = message.content?.findUrl(citationId)
    Surface(Modifier.clickable(enabled = url != null) { url?.let { sendEvent(RedirectSource(it)) } }, shape = androidx.compose.foundation.shape.CircleShape, tonalElevation = 2.dp) {
        Row(Modifier.padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconUrl != null) AsyncImage(iconUrl, null, Modifier.size(12.dp))
            Text(title ?: citationId, fontSize = 11.sp, maxLines = 1)
        }
    }
}

/** The room a citation chip takes in a line: 96 by 20 dp. */
fun measureCitationChip(density: Density): IntSize = with(density) { IntSize(96.dp.roundToPx(), 20.dp.roundToPx()) }
