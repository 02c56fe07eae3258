// Stands in for the store's billing client (obfuscated name): a plain stand-in that answers unpaid.
package E8

/**
 * Lists the store's [products] and the purchases made. Every purchase answers [USER_CANCELED], so
 * nothing is owned; only a test's own call to [answerPaidForTest] makes a purchase of that product
 * go through.
 */
class c_2(private val products: List<Product>) {
    /** A product of the store: its id, title and price text. */
    data class Product(val id: String, val title: String, val price: String)

    /** Told when a connection is set up, with its response code. */
    fun interface StateListener {
        fun onBillingSetupFinished(responseCode: Int)
    }

    private var ready = false
    private val owned = LinkedHashSet<String>()
    private val payable = HashSet<String>()

    /** isReady: whether a connection is set up. */
    @Synchronized
    fun m(): Boolean = ready

    /** startConnection: sets up the connection and tells [listener]. */
    fun c(listener: StateListener) {
        synchronized(this) { ready = true }
        listener.onBillingSetupFinished(OK)
    }

    /** The products among [ids] that the store offers, in the order of [ids]. */
    fun queryProducts(ids: List<String>): List<Product> = ids.mapNotNull { id -> products.firstOrNull { it.id == id } }

    /** The purchase flow for [productId]: [OK] when it was bought, else why not. */
    @Synchronized
    fun launchBillingFlow(productId: String): Int = when {
        !ready -> SERVICE_DISCONNECTED
        products.none { it.id == productId } -> ITEM_UNAVAILABLE
        productId !in payable -> USER_CANCELED
        else -> OK.also { owned += productId }
    }

    /** The ids of the products owned. */
    @Synchronized
    fun queryPurchases(): List<String> = owned.toList()

    /** For tests only: purchases of [productId] go through from now on. */
    @Synchronized
    fun answerPaidForTest(productId: String) {
        payable += productId
    }

    companion object {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_DISCONNECTED = -1
        const val ITEM_UNAVAILABLE = 4
    }
}
