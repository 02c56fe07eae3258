/*
 * Shows a one-line text beside a copy button whose icon gives feedback. A tap runs the caller's
 * copy, then sets the shared copied flag, which swaps the icon for a check until resetCopiedState
 * clears it.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons

/** [text] and a copy button that calls [onCopyClicked] and marks [copied] (a check shows until it resets). */
@Composable
fun RowScope.CopyFieldContent(text: String, copied: MutableState<Boolean>, onCopyClicked: () -> Unit) {
    // The weight makes the text take the room the button leaves; a long value is cut to one line
    // with an ellipsis.
    Text(text, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    // onCopyClicked runs first, so the flag is set only after the copy call returns without
    // throwing.
    IconButton(onClick = {
        onCopyClicked()
        copied.value = true
    }) {
        // The same content description is used in both icon states.
        H1_2.l(if (copied.value) AppIcons.Positive else IconRes(app.R.drawable.ic_copy, false), stringResource(app.R.string.shared_link))
    }
}
