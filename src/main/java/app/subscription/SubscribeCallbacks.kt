package app.subscription

/** The host of the offers sheet: [onClose] closes it. */
class SubscribeCallbacks(@JvmField val onClose: () -> Unit)
