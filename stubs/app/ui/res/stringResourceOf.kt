// Stands in for Compose UI's stringResource under another name: hands on to it.
package app.ui.res

import androidx.compose.runtime.Composer

fun stringResourceOf(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)
