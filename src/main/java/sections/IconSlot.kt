package sections

import androidx.compose.runtime.Composer
import app.icons.IconAsset
import com.google.android.gms.internal.measurement.H1_2

/** The leading icon slot of a settings row (kind 4): [icon], or nothing. */
class IconSlot(private val kind: Int, private val icon: IconAsset?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { if (icon != null) H1_2.l(icon, null) }
}
