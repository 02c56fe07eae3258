// Stands in for an obfuscated helper of compiled composables: a string resource read in its own group, and the
// error of a `when` that no branch matched.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object o_2 {
    /** Opens and closes the group [key], then hands back the error for an unmatched `when`. */
    @JvmStatic
    fun f(key: Int, composer: Composer, unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** stringResource([resId]) read in the group [key]. */
    @JvmStatic
    fun l(composer: Composer, key: Int, resId: Int, groupComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composecall.callComposableFor(groupComposer) { stringResource(resId) }
        composer.endReplaceGroup()
        return text
    }
}
