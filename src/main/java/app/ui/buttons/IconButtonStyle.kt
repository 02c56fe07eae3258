package app.ui.buttons

import androidx.compose.ui.graphics.Color

/** How an icon button is tinted: [OnMedia] stays readable over images. */
enum class IconButtonStyle(val tint: Color, val background: Color) {
    Default(Color.Unspecified, Color.Transparent),
    OnMedia(Color.White, Color(0x66000000)),
}
