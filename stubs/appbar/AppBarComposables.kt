// Stands in for obfuscated app bar content of outside code: the navigation (back) icon.
package appbar

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons

object AppBarComposables {
    @JvmField
    val navigationIcon: (Composer, Int) -> Unit = { composer, _ ->
        composecall.callComposable(composer) { H1_2.l(AppIcons.Back, "Back") }
    }
}
