package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Effects as compiled callers call them. */
object EffectHelpers {
    /** LaunchedEffect(key): runs the suspend [effect] while in composition, again when [key] changes. */
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<Any?, Any?, Any?>) = composecall.callComposable(composer) {
        LaunchedEffect(key) { (effect as suspend (CoroutineScope) -> Unit).invoke(this) }
    }
}
