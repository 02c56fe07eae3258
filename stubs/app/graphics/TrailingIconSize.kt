// Stands in for Compose's Shape under an obfuscated name (a Java-visible type).
package app.graphics

import androidx.compose.ui.graphics.Shape

interface TrailingIconSize : Shape
