// Stands in for Compose's GridCells.Fixed under an obfuscated name: hands on to it.
package app.survey

import androidx.compose.foundation.lazy.grid.GridCells

class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)
