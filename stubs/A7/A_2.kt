// Stands in for an obfuscated helper class of Compose UI (plain: s hands the modifier back).
package A7

import androidx.compose.ui.Modifier

object A_2 {
    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier
}
