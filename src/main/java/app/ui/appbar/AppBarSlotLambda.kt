/*
 * Wraps an optional row-slot composable as a three-argument lambda. It works out whether its
 * RowScope changed and skips when the composer allows it. Otherwise it draws the content, after a
 * spacer for any kind other than 0.
 */
package app.ui.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.util.AppUtils

internal class AppBarSlotLambda(

    private val content: (Function3<RowScope, Composer, Int, Unit>?),
    private val kind: Int,
): Function3<RowScope, Composer, Int, Unit> {


    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the scope bits unset, the composer is asked: a changed scope sets
        // 0b100, an unchanged one 0b10.
        if ((dirty and 0b110) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 0b100 else 0b10)
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0b10011) == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Example: changed=0 with an unchanged scope gives dirty=0b10, and 0b10 and 0b10011 is
        // 0b10, not 0b10010, so it does not skip; the content receives dirty with bit 0 cleared.
        when(kind) {
            0 -> content?.invoke(scope, composer, 0b1110 and dirty)
            else -> {
                AppUtils.SpacerE(composer, 0)
                content?.invoke(
                    scope,
                    composer,
                    0b1110 and dirty
                )
            }
        }
    }
}
