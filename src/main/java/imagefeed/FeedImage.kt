package imagefeed

import javax.inject.Provider

/** An image card of the feed; [details] hands out what more is known about it, when anything is. */
class FeedImage(val details: Provider<*>?)
