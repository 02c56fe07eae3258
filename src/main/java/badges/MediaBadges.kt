package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The badge over a media item in the viewer: its text on a dark pill (none without one). */
object MediaBadges {
    @JvmStatic
    fun badge(info: String?, modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        if (info != null) {
            Text(info, modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(50)).padding(8.dp, 4.dp), color = Color.White)
        }
    }
}
