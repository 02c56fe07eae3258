/*
 * Shows an upsell as a subtitle row whose upgrade call to action runs onUpgradeClick, padded by
 * the caller's content padding.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cta.CtaType
import app.icons.AppIcons

/** An upsell: the upgrade call to action inside [contentPadding]. */
@Composable
fun UpgradeContent(onUpgradeClick: () -> Unit, contentPadding: PaddingValues) {
    // The upgrade string is the subtitle, and CtaType.UPGRADE together with onUpgrade makes the
    // row's action the upgrade.
    ComposeComponents.SubtitleRow(
        subtitle = stringResource(app.R.string.action_upgrade),
        modifier = Modifier.padding(contentPadding),
        icon = AppIcons.logo,
        ctaType = CtaType.UPGRADE,
        onUpgrade = onUpgradeClick,
    )
}
