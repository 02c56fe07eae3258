package app.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.platform.systemThemeVariant
import app.style.LocalThemeVariant
import app.style.LocalTypography
import app.style.LocalTypographyFactory
import app.text.ProvideTextDefaults
import app.widget.FillSpace

/**
 * Compose slot lambdas that forward to [content].
 *
 * The [kind] tag picks which wrapper, if any, is placed around the supplied [content].
 */
internal fun ThemeSlotLambda(
    content: ComposableLambda,
    kind: Int,
): @Composable () -> Unit = when (kind) {
    // Kinds 0, 1 and 4 to 8 add no wrapper. Any kind outside 0 to 8 falls through to the column
    // layout below.
    0, 1, 4, 5, 6, 7, 8 -> @Composable fun() {
        content.invoke(currentComposer, 0)
    }
    2 -> @Composable fun() {
        // Kind 2 passes an extra leading argument to content, unlike the plain kinds.
        content.invoke(L2.O0_2.a, currentComposer, 0)
    }
    3 -> @Composable fun() {
        // Without a provided typography, one is built for the current (or system) theme variant.
        val typography = LocalTypography.current
            ?: LocalTypographyFactory.current.create(LocalThemeVariant.current ?: systemThemeVariant())
        // Kind 3 makes the typography's text style the default for everything inside content.
        ProvideTextDefaults(
            style = typography.textStyle,
            fontWeight = r4.I_2.D0,
        ) {
            content.invoke(L2.O0_2.a, currentComposer, 0)
        }
    }
    else -> @Composable fun() {
        Column(
            modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1f),
            verticalArrangement = L2.o_2.g(16),
            horizontalAlignment = C3.c_2.n,
        ) {
            // The weighted spacer takes all leftover column height, so content sits below the free
            // space.
            FillSpace(androidx.compose.foundation.layout.d_2.d(Modifier, 1f).weight(1f))
            content.invoke(currentComposer, 0)
        }
    }
}
