/*
 * Stacks an optional title over a subtitle, both centred horizontally and centre-aligned in their
 * text.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.google.android.gms.internal.measurement.H1_2

/** An optional [title] over [subtitle], centred. */
@Composable
fun TitleAndSubtitle(title: String?, subtitle: String) {
    // Centres each child in the column's width.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A null title draws nothing, leaving the subtitle alone.
        if (title != null) Text(title, color = H1_2.O().textPrimary, style = H1_2.Y().title4, textAlign = TextAlign.Center)
        Text(subtitle, color = H1_2.O().textSecondary, textAlign = TextAlign.Center)
    }
}
