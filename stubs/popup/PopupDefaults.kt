// Stands in for obfuscated popup defaults of outside code: the popup's spring.
package popup

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object PopupDefaults {
    @JvmField
    val spring: SpringSpec<Float> = spring()
}
