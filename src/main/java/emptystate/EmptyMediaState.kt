/*
 * Shows the media library's empty message as one line of secondary text, centred in the space it
 * is given.
 */
package emptystate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The media library with nothing in it. */
@Composable
fun EmptyMediaState(modifier: Modifier = Modifier) {
    // fillMaxSize lets Center put the text in the middle of the screen, and the 24.dp padding
    // keeps a long wrapped message off the edges.
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        // Colour and text style come from H1_2.O() and H1_2.Y() rather than MaterialTheme.
        Text(stringResource(app.R.string.media_library_empty), color = H1_2.O().secondaryText, style = H1_2.Y().body)
    }
}
