/*
 * Renders the offers sheet from the view model's UI state and starts loading offers when it enters
 * composition. Choosing a plan, Subscribe, Retry and Restore call back into the view model, which
 * updates `uiState`, and that update recomposes this sheet. `messageText` turns each purchase
 * outcome into its string resource.
 */
package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import composecall.asComposable
import kotlinx.coroutines.launch

/** The SuperGrok offers: the plans to choose from, Subscribe, Restore purchases and the title bar's close (kind 8: dismiss). */
@Composable
fun SubscribeSheet(viewModel: SubscribeViewModel, modifier: Modifier = Modifier) {
    // Subscribes to `uiState`, so every update recomposes the sheet.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so it runs once per view model, runs again when a different one is
    // passed, and is cancelled when the sheet leaves composition.
    LaunchedEffect(viewModel) { viewModel.loadOffers() }
    Surface(modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.supergrok_title), Modifier.weight(1f))
                // `remember` keeps one `OffersSheetLambda` (kind 0) per view model, which is
                // invoked in the title row as a composable.
                remember(viewModel) { OffersSheetLambda(viewModel, 0) }.asComposable<@Composable () -> Unit>()()
            }
            // Loading shows a text; Failed shows an error and a Retry button; Loaded lists one
            // selectable row per plan.
            when (val offers = state.offers) {
                OffersState.Loading -> Text(stringResource(R.string.offers_loading))
                is OffersState.Failed -> {
                    Text(stringResource(R.string.offers_failed))
                    // Retry reconnects the billing client if it is not connected, then reloads the
                    // offers in the view model's scope.
                    TextButton(onClick = { viewModel.scope.launch(block = BillingRetryCoroutine(viewModel, null)) }) {
                        Text(stringResource(R.string.offers_retry))
                    }
                }
                is OffersState.Loaded -> offers.offers.offers.forEach { item ->
                    val offer = item as OfferItem
                    // Data class equality is used, so an equal offer from a reload still counts as
                    // selected.
                    val selected = offer == state.selectedOffer
                    // The whole row is selectable, so tapping anywhere on it chooses the plan.
                    Row(
                        Modifier.fillMaxWidth().selectable(selected, onClick = { viewModel.selectOffer(offer) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With a null `onClick` the radio takes no clicks itself and only shows
                        // the row's state.
                        RadioButton(selected, onClick = null)
                        Text(offer.title, Modifier.weight(1f))
                        Text(offer.price)
                    }
                }
            }
            // Shown whatever the offers state is, even while loading or failed.
            if (state.subscribed) Text(stringResource(R.string.offers_subscribed))
            // The outcome stays on screen until choosing a plan clears it or a later outcome
            // replaces it.
            state.message?.let { Text(stringResource(messageText(it))) }
            // Subscribe needs a chosen plan and no owned plan. Because a successful load picks the
            // first offer, it is enabled after loading unless a plan is owned.
            Button(
                onClick = viewModel::subscribe,
                enabled = state.selectedOffer != null && !state.subscribed,
            ) { Text(stringResource(R.string.offers_subscribe)) }
            // The restore result sets `subscribed` and shows either "restored" or "nothing to
            // restore".
            TextButton(onClick = { viewModel.scope.launch { SubscribeViewModel.restorePurchases(viewModel) } }) {
                Text(stringResource(R.string.offers_restore))
            }
        }
    }
}

/**
 * The `when` must cover every `PurchaseMessage`, so adding an outcome means adding its string
 * here.
 */
private fun messageText(message: PurchaseMessage): Int = when (message) {
    PurchaseMessage.PURCHASED -> R.string.offers_purchased
    PurchaseMessage.CANCELLED -> R.string.offers_cancelled
    PurchaseMessage.FAILED -> R.string.offers_purchase_failed
    PurchaseMessage.RESTORED -> R.string.offers_restored
    PurchaseMessage.NOTHING_TO_RESTORE -> R.string.offers_nothing_to_restore
}
