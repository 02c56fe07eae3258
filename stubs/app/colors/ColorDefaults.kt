// Stands in for material3's TextFieldDefaults.colors() under another name, in its compiled form.
package app.colors

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import composecall.callComposableFor

object ColorDefaults {
    @JvmStatic
    fun fieldColors(composer: Composer): TextFieldColors = callComposableFor(composer) { TextFieldDefaults.colors() }
}
