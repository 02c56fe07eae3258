package collections

import activity.Loadable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small helpers of the screens: a loaded value, a gap between the parts of a row. */
object ValueHelpers {
    /** The value of a loaded [loadable]; null while loading or after a failure. */
    @JvmStatic
    fun valueOrNull(loadable: Loadable): Any? = (loadable as? Loadable.Loaded)?.value

    /** An 8 dp gap in a row. */
    @JvmStatic
    fun spacer(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Spacer(Modifier.width(8.dp)) }
}
