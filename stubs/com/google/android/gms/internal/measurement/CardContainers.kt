// Stands in for an obfuscated card helper of outside code: hands on to material3's Card.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardContainers {
    /** A card in the theme's surface colour around [content]; bit 0 of [defaults] drops [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) {
            Card(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                colors = CardDefaults.cardColors(containerColor = H1_2.O().surface, contentColor = H1_2.O().textPrimary),
            ) { (content as @Composable () -> Unit)() }
        }
}
