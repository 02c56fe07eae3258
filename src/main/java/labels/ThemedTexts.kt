/*
 * Gives a Composer-taking entry point that draws a string with Material3 Text.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.H1_2

/** Text in the theme's body style and colour. */
object ThemedTexts {
    @JvmStatic
    fun themedText(text: String?, composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        Text(text.orEmpty(), color = H1_2.O().textPrimary, style = H1_2.Y().body)
    }
}
