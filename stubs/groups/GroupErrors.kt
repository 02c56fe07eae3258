// Stands in for the Compose compiler's closing of an unmatched `when` group: the group is emitted, then the error given.
package groups

import androidx.compose.runtime.Composer

object GroupErrors {
    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
