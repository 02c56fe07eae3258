// Stands in for an obfuscated corner-shape modifier of outside code: clips to the corner spec's rounded corners.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import corners.CornerSpec

class CornerShapeModifier(val kind: Int, val config: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, spec: Any?, composer: Any?, changed: Any?): Any? {
        val corners = spec as CornerSpec
        return (modifier as Modifier).clip(RoundedCornerShape(corners.topStart.dp, corners.topEnd.dp, corners.bottomEnd.dp, corners.bottomStart.dp))
    }
}
