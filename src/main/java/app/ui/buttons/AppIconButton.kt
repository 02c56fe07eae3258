/*
 * Draws an icon button on a circular background, with both the background colour and the icon tint
 * taken from an IconButtonStyle. The caller's description is passed through to the icon for
 * accessibility.
 */
package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import app.icons.IconRes

/** An icon button in [style]; [contentDescription] is what accessibility services read. */
@Composable
fun AppIconButton(
    icon: IconRes,
    contentDescription: String,
    onClick: () -> Unit,
    style: IconButtonStyle = IconButtonStyle.Default,
    modifier: Modifier = Modifier,
) {
    // The background modifier sits on the caller's modifier chain with CircleShape. Any size or
    // padding the caller sets therefore decides how large that circle is.
    IconButton(onClick = onClick, modifier = modifier.background(style.background, CircleShape)) {
        // An unspecified style tint falls back to LocalContentColor. This lets a style without its
        // own tint take the colour already in effect around the icon.
        Icon(
            painter = icon.painter(),
            contentDescription = contentDescription,
            tint = if (style.tint.isSpecified) style.tint else LocalContentColor.current,
        )
    }
}
