/*
 * Holds a color; when invoked in an AnimatedVisibilityScope it ignores the scope and changed bits
 * and passes the color, with fixed arguments, to p0_2.c.
 */
package app.ui.appbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.p0_2

private class LoadingIndicatorLambda(
    val progressIndicatorColor: Long
): Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) {
        p0_2.c(0f, 48, 1, progressIndicatorColor, composer, null)
    }
}
