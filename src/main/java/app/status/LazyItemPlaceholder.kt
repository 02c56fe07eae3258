/*
 * Lazy item content that emits only DialogHost.SpacerA, appended as the status list's last item.
 */
package app.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dialog.DialogHost

val LazyItemPlaceholder: @Composable LazyItemScope.() -> Unit = {
    DialogHost.SpacerA()
}
