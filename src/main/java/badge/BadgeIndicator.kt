package badge

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.H1_2

/** A count badge (none for 0), in the accent colour when [selected]. */
object BadgeIndicator {
    fun render(count: Int, changed: Int, composer: Composer, selected: Boolean) = composecall.callComposable(composer) {
        if (count > 0) {
            Badge(containerColor = if (selected) H1_2.O().accent else H1_2.O().surfaceRaised) { Text(count.toString()) }
        }
    }
}
