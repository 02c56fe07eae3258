package barchart

import androidx.compose.runtime.internal.ComposableLambda

/** How a bullet list draws its item markers: [marker] is called with (item index, nesting level). */
class BulletListMarkers(val marker: ComposableLambda)
