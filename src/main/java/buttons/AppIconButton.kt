/*
 * Draws an icon button whose touch target is sizing.size, with the icon at sizing.iconSize. Only
 * the Filled variant adds a fully rounded background in the theme's option colour; Plain adds
 * nothing.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttonstyle.ButtonSizing
import buttonstyle.ButtonVariant
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcon

/** An icon button of the app: [icon] in a [sizing]-sized target, on a raised circle when Filled. */
@Composable
fun AppIconButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Plain,
    sizing: ButtonSizing = ButtonSizing(),
    icon: AppIcon,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    val container = if (variant == ButtonVariant.Filled) {
        Modifier.background(H1_2.O().optionBackground, H1_2.V().full)
    } else {
        Modifier
    }
    // Size is applied before the container, so the background covers the whole sized target. The
    // caller's modifier comes first of all.
    IconButton(onClick = onClick, modifier = modifier.size(sizing.size).then(container)) {
        H1_2.l(icon, contentDescription, Modifier.size(sizing.iconSize))
    }
}
