package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import button.ButtonSize
import button.ButtonSwitchLambda
import composecall.asComposable
import graphics.ColorUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.icons.IconRes
import buttons.ButtonLayout
import buttons.ButtonStyle
import buttons.ButtonVariant
import com.google.android.gms.internal.measurement.H1_2

/** The app's buttons, as decompiled callers call them (explicit composer, changed flags and defaults mask). */
object Buttons {
    /**
     * A button with an optional [icon] and text ([text], else [label]) in [style]'s colours; a set
     * bit of [defaults] keeps that parameter's default (bit 8: enabled).
     */
    @JvmStatic
    fun AppButton(
        modifier: Modifier?,
        text: String?,
        style: ButtonStyle?,
        layout: ButtonLayout?,
        leading: Any?,
        icon: IconRes?,
        label: String?,
        trailing: Any?,
        enabled: Boolean,
        shape: Shape?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        val usedStyle = style ?: ButtonVariant.primary
        val usedLayout = layout ?: ButtonLayout()
        Button(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).height(usedLayout.height),
            enabled = if (defaults and 0x100 != 0) true else enabled,
            shape = shape ?: H1_2.V().full,
            colors = ButtonDefaults.buttonColors(containerColor = usedStyle.container(), contentColor = usedStyle.content()),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(usedLayout.iconSpacing), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) H1_2.l(icon, null)
                (text ?: label)?.let { Text(it) }
            }
        }
    }

    /**
     * The button every app button draws: [content] in a clickable surface of [colors] (dimmed when
     * disabled) and [shape], padded by [contentPadding], its text sized by [size] and decorated with
     * [textDecoration]; [label], when given, is what accessibility reads.
     */
    @JvmStatic
    @Composable
    fun BaseButton(
        onClick: () -> Unit,
        modifier: Modifier,
        colors: ButtonStyle,
        size: ButtonSize,
        shape: Shape,
        contentPadding: PaddingValues,
        enabled: Boolean,
        label: String?,
        textDecoration: TextDecoration,
        content: @Composable () -> Unit,
    ) {
        val alpha = if (enabled) 1f else DISABLED_ALPHA
        val container = colors.container()
        val contentColor = colors.content()
        val containerState = rememberUpdatedState(container.copy(alpha = container.alpha * alpha))
        val contentState = rememberUpdatedState(contentColor.copy(alpha = contentColor.alpha * alpha))
        val described = if (label == null) modifier else modifier.semantics { contentDescription = label }
        ButtonSwitchLambda(onClick, described, enabled, shape, null, containerState, contentState, contentPadding, size, textDecoration, (content as Any).asComposable(), 1)
            .asComposable<@Composable () -> Unit>()()
    }

    /**
     * A button showing [icon] (tinted by [tint] when given) and [label] in [colors] and [size]; with an icon
     * and no label it is [size]'s square icon button; [subtitle], when given, is what accessibility reads.
     */
    @JvmStatic
    @Composable
    fun LabeledButton(
        modifier: Modifier? = Modifier,
        label: String?,
        colors: ButtonStyle? = ButtonVariant.primary,
        size: ButtonSize,
        shape: Shape? = H1_2.V().full,
        icon: IconRes? = null,
        subtitle: String? = null,
        textDecoration: TextDecoration? = TextDecoration.None,
        enabled: Boolean = true,
        tint: ColorUtils? = null,
        onClick: () -> Unit,
    ) {
        val iconOnly = label.isNullOrEmpty() && icon != null
        val base = modifier ?: Modifier
        val sized = when {
            iconOnly -> base.then(size.sizeModifier)
            size.isFillMaxWidth() -> base.fillMaxWidth()
            else -> base
        }
        BaseButton(
            onClick = onClick,
            modifier = sized,
            colors = colors ?: ButtonVariant.primary,
            size = size,
            shape = shape ?: H1_2.V().full,
            contentPadding = if (iconOnly) size.iconPadding else size.padding,
            enabled = enabled,
            label = subtitle,
            textDecoration = textDecoration ?: TextDecoration.None,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(ICON_SPACING), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    H1_2.l(icon, null, Modifier.size(size.iconSize.dp), tint?.let { Color(it.value.toULong()) } ?: Color.Unspecified)
                }
                if (!label.isNullOrEmpty()) Text(label)
            }
        }
    }

    /** [LabeledButton] with its size before its colours, as decompiled callers pass them; bit 8 of [defaults] keeps enabled. */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier?,
        label: String?,
        size: ButtonSize,
        colors: ButtonStyle?,
        shape: Shape?,
        icon: IconRes?,
        subtitle: String?,
        textDecoration: TextDecoration?,
        enabled: Boolean,
        tint: ColorUtils?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        LabeledButton(modifier, label, colors, size, shape, icon, subtitle, textDecoration, defaults and 0x100 != 0 || enabled, tint) { onClick() }
    }

    private const val DISABLED_ALPHA = 0.38f
    private val ICON_SPACING = 6.dp
}
