package app.subscription

/** What a purchase or restore ended with. */
enum class PurchaseMessage { PURCHASED, CANCELLED, FAILED, RESTORED, NOTHING_TO_RESTORE }
