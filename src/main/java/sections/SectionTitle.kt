/*
 * Draws a section title as Text with 8 dp vertical padding, the theme's primary text colour and
 * section-title style, through callComposable with the given composer and flags.
 */
package sections

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** A section's title: [text] in the theme's section-title style. */
fun SectionTitle(text: String, composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
    Text(text, Modifier.padding(vertical = 8.dp), color = H1_2.O().textPrimary, style = H1_2.Y().sectionTitle)
}
