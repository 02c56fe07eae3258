// Stands in for helpers of compiled composables under other names: hand on to app.cyrovo.ComposeErrors.
package outlines

import androidx.compose.runtime.Composer

/** stringResource([id]) read in the group [key]. */
fun groupedString(composer: Composer, key: Int, id: Int, groupComposer: Composer, unused: Boolean): String =
    app.cyrovo.ComposeErrors.groupedString(composer, key, id, groupComposer, unused)

/** Opens and closes the group [key], then hands back the error for an unmatched `when`. */
fun missingBranch(key: Int, composer: Composer, unused: Boolean): Throwable =
    app.cyrovo.ComposeErrors.missingBranch(key, composer, unused)
