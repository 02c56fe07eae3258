package app.grok

/** The user's entitlements, as the store's [billing] knows them. */
class CredentialsRepository(private val billing: E8.c_2) {
    /** Whether a SuperGrok plan is owned. */
    suspend fun hasSuperGrok(): Boolean = billing.queryPurchases().any { it in SUPER_GROK_PRODUCTS }

    companion object {
        val SUPER_GROK_PRODUCTS = app.subscription.SubscribeViewModel.PRODUCT_IDS
    }
}
