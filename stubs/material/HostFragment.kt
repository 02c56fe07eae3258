// Stands in for an obfuscated fragment host (plain): its lifecycle scope and the offset it shows.
package material

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

interface HostFragment {
    fun lifecycleScope(): CoroutineScope

    suspend fun updateOffset(position: Offset)
}
