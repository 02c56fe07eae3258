// Stands in for obfuscated action icons of outside code: a Drawable or an android Icon drawn as an image.
package icons

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

object ActionIcons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawableIcon(drawable: Drawable, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        Image(drawable.toBitmap().asImageBitmap(), null, Modifier.size(24.dp))
    }

    @JvmStatic
    fun icon(icon: Icon, composer: Composer, changed: Int) {
        val context = composecall.callComposableFor(composer) { LocalContext.current }
        icon.loadDrawable(context)?.let { drawableIcon(it, composer, changed) }
    }
}
