/*
 * Supplies a composable that shows the default save text button and calls the given click
 * callback.
 */
package app.ui.appbar

import androidx.compose.runtime.Composable

internal val AppBarClickHandler: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
    AppBarComponents.showTextButton(onClick = onClick)
}
