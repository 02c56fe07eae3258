// Stands in for Compose's Density(context) under another name: hands on to it.
package density

import android.content.Context
import androidx.compose.ui.unit.Density

object DensityFactory {
    @JvmStatic
    fun create(context: Context): Density = Density(context)
}
