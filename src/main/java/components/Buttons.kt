package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.icons.IconRes
import buttons.ButtonLayout
import buttons.ButtonStyle
import buttons.ButtonVariant
import com.google.android.gms.internal.measurement.H1_2

/** The app's buttons, as decompiled callers call them (explicit composer, changed flags and defaults mask). */
object Buttons {
    /**
     * A button with an optional [icon] and text ([text], else [label]) in [style]'s colours; a set
     * bit of [defaults] keeps that parameter's default (bit 8: enabled).
     */
    @JvmStatic
    fun AppButton(
        modifier: Modifier?,
        text: String?,
        style: ButtonStyle?,
        layout: ButtonLayout?,
        leading: Any?,
        icon: IconRes?,
        label: String?,
        trailing: Any?,
        enabled: Boolean,
        shape: Shape?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        val usedStyle = style ?: ButtonVariant.primary
        val usedLayout = layout ?: ButtonLayout()
        Button(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).height(usedLayout.height),
            enabled = if (defaults and 0x100 != 0) true else enabled,
            shape = shape ?: H1_2.V().full,
            colors = ButtonDefaults.buttonColors(containerColor = usedStyle.container(), contentColor = usedStyle.content()),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(usedLayout.iconSpacing), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) H1_2.l(icon, null)
                (text ?: label)?.let { Text(it) }
            }
        }
    }
}
