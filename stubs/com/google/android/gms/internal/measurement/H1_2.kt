// Stands in for an obfuscated theme-accessor class of outside code: hands on to the app's theme and to Compose.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.icons.IconRes
import theme.HorizonColors
import theme.HorizonPalette
import theme.HorizonShapes
import theme.HorizonTypography
import theme.LocalHorizonColors
import theme.LocalHorizonShapes
import theme.localTypography

@OptIn(InternalComposeApi::class)
object H1_2 {
    /** The theme's colours. */
    @JvmStatic
    @Composable
    fun O(): HorizonColors = LocalHorizonColors.current

    @JvmStatic
    fun O(composer: Composer): HorizonColors = composer.consume(LocalHorizonColors)

    /** The theme's typography. */
    @JvmStatic
    @Composable
    fun Y(): HorizonTypography = localTypography.current

    @JvmStatic
    fun Y(composer: Composer): HorizonTypography = composer.consume(localTypography)

    /** The theme's corner shapes. */
    @JvmStatic
    @Composable
    fun V(): HorizonShapes = LocalHorizonShapes.current

    @JvmStatic
    fun V(composer: Composer): HorizonShapes = composer.consume(LocalHorizonShapes)

    /** Colours derived from the theme's colours. */
    @JvmStatic
    @Composable
    fun P(): HorizonPalette = HorizonPalette(LocalHorizonColors.current)

    @JvmStatic
    fun P(composer: Composer): HorizonPalette = HorizonPalette(composer.consume(LocalHorizonColors))

    /** An icon: [icon]'s drawable tinted with [tint] (the content colour when unspecified). */
    @JvmStatic
    @Composable
    fun l(icon: IconRes, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified, dim: Boolean = false) {
        val color = if (tint.isSpecified) tint else LocalContentColor.current
        Icon(icon.painter(), contentDescription, if (dim) modifier.alpha(0.5f) else modifier, color)
    }

    /** [l] through an explicit [composer], as decompiled callers call it. */
    @JvmStatic
    @JvmName("lWith")
    fun l(icon: IconRes, contentDescription: String?, modifier: Modifier, tint: Color, dim: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) { l(icon, contentDescription, modifier, tint, dim) }

    /** [value] in sp. */
    @JvmStatic
    fun X(value: Int): TextUnit = value.sp

    /** [value] in em. */
    @JvmStatic
    fun Q(value: Double): TextUnit = value.em

    /** Modifier.zIndex: draws the element above (or, negative, below) its siblings. */
    @JvmStatic
    fun r0(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    /** [l] as compiled callers call it: default-mask bits 4, 8 and 16 take the default modifier, tint and dim. */
    @JvmStatic
    fun l(icon: IconRes, contentDescription: String?, modifier: Modifier?, tint: Long, dim: Boolean, composer: Composer, changed: Int, default: Int) =
        l(icon, contentDescription, modifier, if (default and 8 != 0) Color.Unspecified else Color(tint.toULong()), dim, composer, changed, default)

    /** [l] as compiled callers call it, with the tint as a colour. */
    @JvmStatic
    @JvmName("lColor")
    fun l(icon: IconRes, contentDescription: String?, modifier: Modifier?, tint: Color, dim: Boolean, composer: Composer, changed: Int, default: Int) =
        composecall.callComposable(composer) {
            l(
                icon,
                contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) Color.Unspecified else tint,
                default and 16 == 0 && dim,
            )
        }

    /** The elements as a list (listOf). */
    @JvmStatic
    fun <T> d0(elements: Array<out T>): List<T> = elements.asList()

    /** listOf(elements). */
    @JvmStatic
    @JvmName("d0of")
    fun d0(vararg elements: Any?): List<Any?> = elements.asList()

    /** A framed area: [content] in a box with [modifier], over the frame's [state]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(state: Any?, modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        composecall.callComposable(composer) {
            androidx.compose.foundation.layout.Box(modifier) { (content as @Composable () -> Unit)() }
        }

    /** The sign-in screen's body: hands on to grok.login.LoginContent. */
    @JvmStatic
    fun s(
        state: grok.login.Repository,
        padding: androidx.compose.foundation.layout.PaddingValues,
        modifier: Modifier,
        onGoogle: () -> Unit,
        onApple: () -> Unit,
        onX: () -> Unit,
        onResponse: (Any?) -> Unit,
        onLink: (Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = composecall.callComposable(composer) { grok.login.LoginContent(state, padding, modifier, onGoogle, onApple, onX) }

    /** An outlined button with [icon] and [label]. */
    @JvmStatic
    fun v(
        icon: IconRes,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        colors: Any?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.material3.OutlinedButton(onClick, modifier, enabled) {
            Icon(icon.painter(), null, Modifier.padding(end = 8.dp))
            androidx.compose.material3.Text(label)
        }
    }

    /** A map of the one entry [pair]. */
    @JvmStatic
    fun c0(pair: Pair<*, *>): Map<*, *> = mapOf(pair)

    /** A list of the one [element]. */
    @JvmStatic
    fun <T> c0(element: T): List<T> = listOf(element)

    /** A top bar's modifier that stays put (no scroll behaviour). */
    @JvmStatic
    fun N(composer: Composer, modifier: Modifier): Modifier = modifier

    /** A top bar's modifier that follows [scrollBehavior]: the content's scrolling moves the bar. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun a0(modifier: Modifier, scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior, unused: Any?, composer: Composer, defaults: Int): Modifier =
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection)

    /** A status chip: shows "on" or "off" for [flag], nothing when it is unknown. */
    @JvmStatic
    fun j(flag: Boolean?, onEvent: Function1<Any?, Any?>, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) {
            if (flag != null) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(if (flag) app.R.string.status_on else app.R.string.status_off),
                    (modifier ?: Modifier).padding(horizontal = 12.dp),
                )
            }
        }

    /** A top-bar control that sends [onEvent] (plain: draws nothing; which event it sends no caller shows). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(onEvent: Function1<Any?, Any?>, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {}

    /** A list of [items], one text row each; a tap hands the item to [onItem]. */
    @JvmStatic
    fun u(items: List<*>, onItem: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            androidx.compose.foundation.lazy.LazyColumn(modifier) {
                items(items.size) { index ->
                    androidx.compose.material3.TextButton(onClick = { onItem(items[index]) }) {
                        androidx.compose.material3.Text(items[index].toString())
                    }
                }
            }
        }

    /** The last index of [list] (-1 when empty). */
    @JvmStatic
    fun T(list: List<*>): Int = list.lastIndex

    /** An entry's event row (plain: an empty box in [modifier]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(event: Any?, noDetail: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
