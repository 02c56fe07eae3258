// Stands in for the Compose UI's materializeModifier under another name: hands on to it.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = Xa.v0_2.y(composer, modifier)
