/*
 * Draws a row's heading as a full-width clickable text in the theme's primary text colour and
 * title style, through callComposable so callers pass the composer and change flags themselves.
 */
package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.Action
import com.google.android.gms.internal.measurement.H1_2

/** A row's own heading, shown instead of its summary; clicking it runs [onClick]. */
object CustomHeader {
    fun render(header: String, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            // Clickable comes before padding, so the padded area around the text also takes the
            // tap.
            Text(
                header,
                (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                color = H1_2.O().textPrimary,
                style = H1_2.Y().title4,
            )
        }
}
