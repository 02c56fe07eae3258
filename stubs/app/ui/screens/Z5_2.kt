// Stands in for Material's typography lookup under an obfuscated name: the style of a typography key.
package app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object Z5_2 {
    /** MaterialTheme.typography's style for [key]: bodyLarge, bodyMedium, bodySmall, labelLarge or labelMedium. */
    @JvmStatic
    fun a(key: p3.K, composer: Composer): TextStyle = composecall.callComposableFor(composer) {
        val typography = MaterialTheme.typography
        when (key) {
            p3.K.a -> typography.bodyLarge
            p3.K.b -> typography.bodyMedium
            p3.K.c -> typography.bodySmall
            p3.K.d -> typography.labelLarge
            p3.K.e -> typography.labelMedium
        }
    }
}
