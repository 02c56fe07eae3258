/*
 * Shows code without wrapping, in a monospaced copy of the body style, and scrolls sideways when a
 * line is wider than the space.
 */
package codeblock

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The code of a code block in a monospaced face; long lines scroll sideways. */
@Composable
fun CodeText(code: String, language: String?, modifier: Modifier = Modifier) {
    // The scroll comes before the padding, so the 12 dp padding is part of the scrolled content
    // and moves with it.
    Text(
        text = code,
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(12.dp),
        style = H1_2.Y().body.copy(fontFamily = FontFamily.Monospace),
        softWrap = false,
    )
}
