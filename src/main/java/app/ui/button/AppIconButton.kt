/*
 * Draws a Material3 icon button whose background and icon tint come from the variant. The caller's
 * colors still reach IconButton for its own colour handling.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2

/** An icon button on its [variant]'s container colour; [colors] as material3's IconButton takes them. */
@Composable
fun AppIconButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant,
    icon: IconRes,
    contentDescription: String?,
    colors: IconButtonColors,
    onClick: () -> Unit,
) {
    // The background is applied through the modifier with no shape, so it fills the button's
    // rectangular bounds.
    IconButton(onClick, modifier.background(variant.container()), colors = colors) {
        // The icon is drawn by H1_2.l in the variant's content colour.
        H1_2.l(icon, contentDescription, Modifier, variant.content())
    }
}
