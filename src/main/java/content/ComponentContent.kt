/*
 * Draws the sign-in screen's "Not now" text button through callComposable, which passes on the
 * composer and changed flags. Tapping the button calls the login component's dismiss.
 */
package content

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composecall.callComposable
import grok.login.LoginComponent

/** Composable content of the sign-in screen: its dismiss button ("Not now"). */
class ComponentContent(private val kind: Int, private val component: LoginComponent) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer, changed) {
        TextButton(onClick = component::dismiss) { Text(stringResource(app.R.string.login_not_now)) }
    }
}
