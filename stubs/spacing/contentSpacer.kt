// Stands in for the screens' fixed vertical gaps (plain spacers of the theme's steps).
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun gap(composer: Composer, size: Int) = composecall.callComposable(composer) { Spacer(Modifier.height(size.dp)) }

fun contentSpacer(composer: Composer, changed: Int) = gap(composer, 8)
fun itemSpacer(composer: Composer, changed: Int) = gap(composer, 12)
fun listSpacer(composer: Composer, changed: Int) = gap(composer, 16)
fun sectionSpacer(composer: Composer, changed: Int) = gap(composer, 24)
fun titleSpacer(composer: Composer, changed: Int) = gap(composer, 4)
