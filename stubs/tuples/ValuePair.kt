// Stands in for an obfuscated pair of outside code: a mesh point (packed offset) and its colour.
package tuples

import androidx.compose.ui.graphics.Color
import geometry.OffsetValue

class ValuePair(val first: OffsetValue, val second: Color)
