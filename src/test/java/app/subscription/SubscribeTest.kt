/*
 * Drives the account flow's offers screen against the test billing client. It covers the shown
 * offers, an unpaid purchase, a purchase the store lists as paid, restore, close, and a subscribe
 * with no offer chosen. Each case reads its outcome from window texts, recorded analytics event
 * names and the credentials repository.
 */
package app.subscription

import account.UPSELL
import testing.windowTexts
import testing.appGraph
import testing.awaitTrue
import testing.click
import ai.x.grok.main.GrokActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    private val graph = appGraph()
    /**
     * Setting the account screen to the upsell value is what puts the offers screen up on the
     * started activity.
     */
    private val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get().apply {
        accountScreen.value = UPSELL
    }

    /**
     * Only the name half of each recorded analytics pair is compared.
     */
    private fun events() = graph.analytics.events.map { it.first }

    @Test
    fun offersLoadAndAnUnpaidPurchaseGrantsNothing() {
        awaitTrue("offers shown") { windowTexts().containsAll(listOf("SuperGrok Heavy", "$30.00 / month")) }
        click("Subscribe")
        // With no paid answer set up, the billing flow ends without a purchase, so nothing is
        // granted below.
        awaitTrue("not completed") { "The purchase was not completed" in windowTexts() }
        assertTrue("subscribe_pressed" in events())
        assertFalse(runBlocking { graph.account.credentialsRepository.hasSuperGrok() })
        click("Restore purchases")
        awaitTrue("nothing restored") { "No purchases to restore" in windowTexts() }
        click("Close")
        // Closing clears the account screen back to null.
        assertEquals(null, activity.accountScreen.value)
        assertTrue("subscribe_dismissed" in events())
    }

    @Test
    fun aPurchaseTheStoreListsMakesTheUserASubscriber() {
        // Set before the offers load, so the store lists a paid purchase for this product id when
        // the subscribe finishes.
        graph.account.billingClient.answerPaidForTest("grok.ultra")
        awaitTrue("offers shown") { "SuperGrok Heavy" in windowTexts() }
        click("SuperGrok Heavy")
        click("Subscribe")
        awaitTrue("purchased") { "Thank you for subscribing" in windowTexts() }
        assertTrue(runBlocking { graph.account.credentialsRepository.hasSuperGrok() })
    }

    @Test
    fun subscribingWithNoOfferChosenRetriesBillingAndLoadsTheOffers() {
        // Built directly with a main-dispatcher scope and a no-op callback, without any screen.
        val viewModel = graph.account.subscribeViewModel(CoroutineScope(Dispatchers.Main)) {}
        // Counted before subscribe, so the last check shows that this call logs no new press
        // event.
        val pressed = events().count { it == "subscribe_pressed" }
        viewModel.subscribe()
        awaitTrue("offers loaded") { viewModel.uiState.value.offers is OffersState.Loaded }
        assertTrue(graph.account.billingClient.m())
        assertEquals(pressed, events().count { it == "subscribe_pressed" })
    }
}
