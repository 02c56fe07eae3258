package groups

import androidx.compose.runtime.Composer
import ui.compose.ComposeHelpers

/** Replace groups that decompiled branches open and close around one step. */
object GroupHelpers {
    /** The string [resId], read inside a replace group [key] of [composer] (closed again on return). */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, resId: Int, reader: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ComposeHelpers.getStringResource(reader, resId)
        composer.endReplaceGroup()
        return text
    }

    /** Opens and closes an empty replace group [key] for a `when` with no matching branch; returns the error to throw. */
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** Like [unexpectedBranch], for a branch that can't be reached. */
    @JvmStatic
    fun replaceGroupFailure(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException = unexpectedBranch(key, composer, unused)

    /** Opens replace groups [outerKey] and [innerKey] (the caller closes both) and returns what the inner one remembers. */
    @JvmStatic
    fun rememberedInGroups(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(innerKey)
        return composer.rememberedValue()
    }
}
