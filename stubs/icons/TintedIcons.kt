// Stands in for an obfuscated tinted icon of outside code: the icon in the given colour.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2

object TintedIcons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tintedIcon(icon: IconRes, color: Long, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { H1_2.l(icon, null, Modifier, Color(color.toULong())) }
}
