// Stands in for compiled-Compose helpers under another name: a Column's content, strings and branches in their own groups, a remembered interaction source.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composeext

import composecall.asComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer

object ComposeExtras {
    /** Runs a Column's [content] in its scope, then ends the column's node when [endNode]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun columnContent(changed: Int, content: Function3<*, *, *, *>, composer: Composer, endNode: Boolean) {
        content.asComposable<Function3<Any?, Composer, Int, Any?>>().invoke(ColumnScopeInstance, composer, changed)
        if (endNode) composer.endNode()
    }

    /** The string [id], read in a replace group under [key]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, unused: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composecall.callComposableFor(composer) { androidx.compose.ui.res.stringResource(id) }
        composer.endReplaceGroup()
        return text
    }

    /** An empty replace group under [key] for a branch that must not be reached; returns the error to throw. */
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: Composer, flag: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** A new interaction source, remembered in the open slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
