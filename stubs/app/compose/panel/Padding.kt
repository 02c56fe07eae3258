// Stands in for Compose's spaced-by arrangement under an obfuscated name (a Java-visible type).
package app.compose.panel

import androidx.compose.foundation.layout.Arrangement

interface Padding : Arrangement.HorizontalOrVertical
