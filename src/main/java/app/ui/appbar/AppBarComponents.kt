/*
 * Builds app bar pieces in Jetpack Compose: close, back and text buttons, plus a dropdown menu
 * anchored to content supplied by the caller. showMenuButton keeps the open state and draws the
 * anchor with a callback that opens the menu. It fills the menu through showMenuItems, which makes
 * the close request before running the picked action. Screens can instead publish entries through
 * LocalMenuItems, which MenuItems draws inside a Column; there the host receives the picked action
 * rather than having it run. navigationButton lets callers that pass a composer and default bits
 * reach showBackButton.
 */
package app.ui.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.defaults.defaultAppPalette
import app.ui.palette.LocalAppPalette
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppColorsFactory
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import androidx.compose.foundation.layout.Column
import kotlinx.collections.immutable.ImmutableList

/**
 * Reusable app bar components.
 */
object AppBarComponents {

    @Composable
    fun showTitleBar(
        modifier: Modifier=Modifier,
        title: String = stringResource(R.string.common_title),
        onClose: () -> Any?
    ) {
        // The title doubles as the icon's content description; the wrapping lambda drops onClose's
        // result, so a callback of any return type fits IconButton's Unit click type.
        IconButton(onClick = { onClose() }, modifier = modifier) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = title)
        }
    }

    /**
     * Turns each MenuItem into a dropdown row: actions become clickable entries, the divider entry
     * gets its own drawing call, and any other item type draws nothing, since this when has no
     * else branch.
     */
    @Composable
    private fun ColumnScope.showMenuItems(
        menuItems: ImmutableList<MenuItem>,
        onMenuItemClick: () -> Unit
    ) {
        menuItems.forEach { item ->
            when (item) {
                is MenuAction -> {
                    // A trailing icon slot exists only when the action has a painter; a null
                    // painter passes null, so the row gets no trailing icon.
                    val trailingIcon: (@Composable () -> Unit)? = item.getIcon()?.let { menuIcon ->
                        @Composable { Icon(painter = menuIcon, contentDescription = null) }
                    }
                    // The click calls onMenuItemClick before the action, so the host's close
                    // request is always made first; the label uses H1_2.O's primary text tone, and
                    // the other five color slots use its secondary tone.
                    DropdownMenuItem(
                        text = { Text(item.title) },
                        onClick = {
                            onMenuItemClick()
                            item.onClick()
                        },
                        trailingIcon = trailingIcon,
                        colors = MenuItemColors(
                            H1_2.O(currentComposer).textPrimary,
                            H1_2.O(currentComposer).textSecondary,
                            H1_2.O(currentComposer).textSecondary,
                            H1_2.O(currentComposer).textSecondary,
                            H1_2.O(currentComposer).textSecondary,
                            H1_2.O(currentComposer).textSecondary,
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                    )
                }
                // MenuDivider is matched by equality rather than by type, and it is drawn through
                // a call with fixed arguments and no click handling.
                MenuDivider -> p0_2.c(0f, 0, 7, 0L, currentComposer, null)
            }
        }
    }

    /** The entries that a screen puts in its action bar's menu ([MenuItems]): they hand the action picked on. None by default. */
    val LocalMenuItems = staticCompositionLocalOf<@Composable ColumnScope.(onClick: (MenuAction) -> Unit) -> Unit> { {} }

    /**
     * The dropdown entries that the screen provides ([LocalMenuItems]) for a menu drawn elsewhere;
     * [onClick] gets the action picked (instead of running it).
     */
    @Composable
    fun MenuItems(onClick: (MenuAction) -> Unit) {
        // Column supplies the ColumnScope receiver that the local's lambda needs; with the default
        // local nothing is added, so the Column stays empty.
        Column { LocalMenuItems.current(this, onClick) }
    }

    /**
     * The default description comes from a string resource, so it follows the device language; the
     * auto-mirrored arrow flips in right-to-left layouts.
     */
    @Composable
    fun showBackButton(
        modifier: Modifier=Modifier,
        title: String = stringResource(R.string.common_goBack),
        onNavigateBack: () -> Unit
    ) {
        IconButton(onClick = onNavigateBack, modifier = modifier) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = title)
        }
    }

    /** Compiled callers' form of [showBackButton] (explicit composer; default bits 0, 1: modifier, title). */
    fun navigationButton(modifier: Modifier?, title: String?, onNavigateBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composecall.callComposable(composer) {
            // Bit value 2 in default marks title as defaulted; in that case, or when title is
            // null, the resource default is used. For example, default=3 gives 3 and 2 = 2, so the
            // default title is shown, while default=1 with title "Back" passes "Back". A null
            // modifier falls back to Modifier whatever bit 0 holds.
            if (default and 2 != 0 || title == null) showBackButton(modifier ?: Modifier, onNavigateBack = onNavigateBack)
            else showBackButton(modifier ?: Modifier, title, onNavigateBack)
        }

    @Composable
    fun showTextButton(
        modifier: Modifier=Modifier,
        text: String = stringResource(R.string.title_save),
        onClick: () -> Unit,
    ) {
        // The label is placed inside an IconButton as a Text child; when no text is passed it
        // shows the save string resource.
        IconButton(onClick = onClick, modifier = modifier) {
            Text(text)
        }

    }

    /**
     * Shows [content] together with a dropdown menu of [menuItems].
     *
     * @param menuItems The entries shown in the dropdown menu.
     * @param modifier The modifier to apply to this composable.
     * @param content The anchor content; it receives the callback that opens the menu.
     */
    @Composable
    fun showMenuButton(
        menuItems: ImmutableList<MenuItem>,
        modifier: Modifier=Modifier,
        enabled: Boolean = false,
        content: @Composable (() -> Unit) -> Unit = { onClick ->
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    ) {
        // remember keeps the open flag across recompositions; it starts false, so the menu is
        // closed on first show, and writing to it recomposes the DropdownMenu below.
        val expanded = remember { mutableStateOf(false) }
        Box(modifier, ) {
            // The anchor receives an opener that only sets the flag, and the anchor decides when
            // to call it; the default MoreVert IconButton calls it on tap.
            content { expanded.value = true }

            // Theme colors, built from the current palette when none are provided.
            val appColors = LocalAppColors.current
                ?: LocalAppColorsFactory.current.create(
                    LocalAppPalette.current ?: defaultAppPalette(currentComposer),
                    currentComposer
                )
            // A dismiss request, such as a tap outside the menu, clears the flag; the container
            // takes the surface color of the resolved colors.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                shape = MaterialTheme.shapes.large,
                containerColor = appColors.surface,
            ) {
                // This close callback becomes the onMenuItemClick that every row calls, so any
                // selection closes this menu.
                showMenuItems(menuItems) { expanded.value = false }
            }
        }
    }
}
