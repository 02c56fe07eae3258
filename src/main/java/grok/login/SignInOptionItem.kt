/*
 * Renders one sign-in button as a lazy list item, picking the icon and label by kind and passing
 * the given onClick and enabled flag through to H1_2.v.
 */
package grok.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.compose.ComposeHelpers
import com.google.android.gms.internal.measurement.H1_2
import icons.ThemeIcons
import app.R

/**
 * Sign-in option button shown as a lazy list item.
 */
class SignInOptionItem(
    val kind: Int, // 0=google, 1=apple, 2=x
    val onClick: () -> Unit,
    val enabled: Boolean
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // If the caller left the bits under mask 6 empty, the scope's change is looked up; with
        // flags 16 and an unchanged scope, f becomes 18, which the next line skips.
        val f = if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
        if ((f and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Any kind other than 0 or 1 falls into the last branch and shows the x icon and label.
        when (kind) {
            // animateItem is a LazyItemScope extension, which is why each modifier is built inside
            // with(scope).
            0 -> H1_2.v(
                ThemeIcons.google,
                ComposeHelpers.getStringResource(composer, R.string.google_sign_in),
                onClick,
                with(scope) { Modifier.fillMaxWidth().padding(horizontal = 16.dp).animateItem() },
                null,
                enabled,
                composer, 0, 16
            )
            1 -> H1_2.v(
                ThemeIcons.apple,
                ComposeHelpers.getStringResource(composer, R.string.apple_sign_in),
                onClick,
                with(scope) { Modifier.fillMaxWidth().padding(horizontal = 16.dp).animateItem() },
                null,
                enabled,
                composer, 0, 16
            )
            else -> H1_2.v(
                ThemeIcons.x,
                ComposeHelpers.getStringResource(composer, R.string.x_sign_in),
                onClick,
                with(scope) { Modifier.fillMaxWidth().padding(horizontal = 16.dp).animateItem() },
                null,
                enabled,
                composer, 0, 16
            )
        }
    }
}
