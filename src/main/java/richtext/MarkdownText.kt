package richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2

/** Text of a markdown reply; [selectable] and [animate] are hints that plain text ignores. */
@Composable
fun MarkdownText(text: String, selectable: Boolean, wrap: Boolean, animate: Boolean, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = H1_2.Y().body, softWrap = wrap)
}
