package billing

import E8.c_2

/** Runs [onReady] once the billing connection is set up. */
class BillingReadyCallback(
    private val kind: Int,
    private val owner: Any?,
    private val onReady: () -> Any?,
    private val retried: Boolean,
) : c_2.StateListener {
    override fun onBillingSetupFinished(responseCode: Int) {
        if (responseCode == c_2.OK) onReady()
    }
}
