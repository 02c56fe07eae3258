// Stands in for Compose UI's scroll-capture candidate (internal): a scrollable node, its depth and bounds.
package capture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import semantics.SemanticsTreeNode

class ScrollCandidate(val node: SemanticsTreeNode, val depth: Int, val viewportBounds: IntRect, val coordinates: LayoutCoordinates)
