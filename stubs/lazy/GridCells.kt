// Stands in for Compose Foundation's staggered-grid columns under another name: two fixed columns.
package lazy

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells

fun GridCells(): StaggeredGridCells = StaggeredGridCells.Fixed(2)
