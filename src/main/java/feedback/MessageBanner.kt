package feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** A banner with a [title] over its [message]; an Error banner shows its title in the error colour. */
@Composable
fun MessageBanner(message: String, title: String, kind: MessageKind, modifier: Modifier = Modifier) {
    Column(modifier.background(H1_2.O().surface, H1_2.V().medium).padding(16.dp)) {
        val titleColor = if (kind == MessageKind.Error) MaterialTheme.colorScheme.error else H1_2.O().textPrimary
        Text(title, color = titleColor, style = H1_2.Y().titleStyle)
        Text(message, color = H1_2.O().secondaryText, style = H1_2.Y().body)
    }
}
