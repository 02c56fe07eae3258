// Stands in for an obfuscated scrim description: a colour, or a brush, and how it blends.
package me

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class ScrimTint(val color: Color, val brush: Brush? = null, val blendMode: BlendMode = BlendMode.SrcOver)
