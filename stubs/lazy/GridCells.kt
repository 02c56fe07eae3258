// Stands in for Compose Foundation's lazy-grid columns under another name: two fixed columns.
package lazy

import androidx.compose.foundation.lazy.grid.GridCells

fun GridCells(): GridCells = GridCells.Fixed(2)
