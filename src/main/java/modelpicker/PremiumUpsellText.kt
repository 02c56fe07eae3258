/*
 * Stacks the SuperGrok title over the upsell description, both read from string resources. It uses
 * the same bodyLarge and bodySmall styles as a model row's name and subtitle.
 */
package modelpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The upsell row's text: SuperGrok and what it offers. */
@Composable
fun PremiumUpsellText(onPremiumUpsellClick: (ModelEntry?) -> Unit) {
    Column {
        Text(stringResource(R.string.supergrok_title), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.model_menu_upsell), style = MaterialTheme.typography.bodySmall)
    }
}
