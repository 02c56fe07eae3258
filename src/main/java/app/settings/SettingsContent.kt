/*
 * Keeps the settings rows' label slots as shared composable lambdas, each drawing one string
 * resource as Text inside a row, plus the icon resource of the toggle row.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.icons.IconRes
import app.R

/** The labels of the settings entries. */
object SettingsContent {
    /**
     * Holds the sign-out text; confirmLabel below holds the sign-in text.
     */
    val actionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_sign_out)) }
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_sign_in)) }
    val helpLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_help)) }
    val feedbackLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_feedback)) }
    val contactLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_contact)) }
    val reportLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_report)) }
    val faqLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_faq)) }
    val websiteLinkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_website)) }
    val policyLinkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_privacy_policy)) }
    /**
     * This slot shows the clear-cache string resource.
     */
    val subscriptionsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_clear_cache)) }
    val toggleIcon = IconRes(R.drawable.settings_toggle_icon, false)
}
