package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A small surface in the placeholder colours, for a letter or an icon instead of a picture. */
@Composable
fun AvatarSurface(modifier: Modifier, colors: AppTheme.PlaceholderColors, shape: Shape, content: @Composable () -> Unit) {
    Surface(modifier, shape = shape, color = colors.background) {
        CompositionLocalProvider(LocalContentColor provides colors.content) {
            Box(Modifier.padding(horizontal = 4.dp)) { content() }
        }
    }
}
