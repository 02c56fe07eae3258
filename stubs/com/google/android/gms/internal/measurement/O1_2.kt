// Stands in for an obfuscated first-visit prompt of outside code: a dialog that introduces a feature, with confirm and dismiss.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import composecall.callComposable

object O1_2 {
    /** The Imagine prompt ([variant] picks its text): confirm runs [onConfirm], dismiss or Back runs [onDismiss]. */
    @JvmStatic
    fun e(variant: Int, onDismiss: () -> Any?, onConfirm: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(app.R.string.home_nux_confirm)) } },
                modifier = modifier,
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(app.R.string.home_nux_dismiss)) } },
                title = { Text(stringResource(app.R.string.home_nux_title)) },
                text = { Text(stringResource(if (variant == 0) app.R.string.home_nux_body else app.R.string.home_nux_body_alt)) },
            )
        }

    /** The same obfuscated name for a view of a media state (ComposableBinding): plain, an empty slot. */
    @Composable
    @JvmStatic
    fun e(state: media.MediaState, onDismiss: callback.Action, onConfirm: callback.Action, modifier: Modifier) {
        Box(modifier)
    }

    /** The app's theme of [variant] (the system's when null) around [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(variant: theme.ThemeVariant?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        callComposable(composer) { theme.HorizonTheme(variant, content as @androidx.compose.runtime.Composable () -> Unit) }
}
