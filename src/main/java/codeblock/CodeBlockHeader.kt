/*
 * Shows a row with the code block's language at the start and a Copy button at the end; the button
 * only calls onCopyClick, which leaves the copying to the caller.
 */
package codeblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The header of a code block: its language (if any) and a Copy button. */
@Composable
fun CodeBlockHeader(language: String?, onCopyClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null language shows as empty text, and SpaceBetween still keeps the Copy button at the
        // end.
        Text(text = language.orEmpty(), style = H1_2.Y().caption, color = H1_2.O().secondaryText)
        TextButton(onClick = onCopyClick) {
            Text(text = stringResource(app.R.string.code_copy))
        }
    }
}
