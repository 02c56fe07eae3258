// Stands in for Compose's Arrangement.HorizontalOrVertical under an obfuscated name (a Java-visible type).
package app.compose.panel

import androidx.compose.foundation.layout.Arrangement

interface SpacingValue : Arrangement.HorizontalOrVertical
