package barchart

import androidx.compose.runtime.internal.ComposableLambda

/** How an ordered list draws its item markers: [marker] is called with (item index, nesting level). */
class OrderedListMarkers(val marker: ComposableLambda)
