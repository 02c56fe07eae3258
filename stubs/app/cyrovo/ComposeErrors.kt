// Stands in for an obfuscated helper of compiled composables under the name the screens use: hands on to p0.o_2.
package app.cyrovo

import androidx.compose.runtime.Composer

object ComposeErrors {
    /** stringResource([resId]) read in the group [key]. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, resId: Int, groupComposer: Composer, unused: Boolean): String =
        p0.o_2.l(composer, key, resId, groupComposer, unused)

    /** Same as [stringInGroup]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, resId: Int, groupComposer: Composer, unused: Boolean): String =
        p0.o_2.l(composer, key, resId, groupComposer, unused)

    /** Opens and closes the group [key], then hands back the error for an unmatched `when`. */
    @JvmStatic
    fun missingBranch(key: Int, composer: Composer, unused: Boolean): Throwable = p0.o_2.f(key, composer, unused)

    /** Same as [missingBranch]. */
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, unused: Boolean): Throwable = p0.o_2.f(key, composer, unused)
}
