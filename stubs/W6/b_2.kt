// Stands in for media3 compose-UI's play/pause button state under an obfuscated name: whether it shows play and
package W6

// whether it is enabled.
import androidx.compose.runtime.mutableStateOf

class b_2 {
    @JvmField
    val c = mutableStateOf(true)

    @JvmField
    val b = mutableStateOf(false)
}
