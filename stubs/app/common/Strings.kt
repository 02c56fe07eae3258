// Stands in for material3's internal string lookup: hands on to the string resources.
package app.common

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)
}
