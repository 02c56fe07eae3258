/*
 * Gives a spinner entry point that takes an explicit Composer, and a helper that sizes a modifier
 * square from a float of dp.
 */
package indicators

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Progress indicators of the media screens. */
object Indicators {
    /**
     * A null modifier falls back to the plain Modifier.
     */
    @JvmStatic
    fun loading(modifier: Modifier?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { CircularProgressIndicator(modifier ?: Modifier) }

    /** [modifier] at [size] dp. */
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
