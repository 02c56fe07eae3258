// Stands in for Compose UI's internal vector-backed child list: the runtime's MutableVector inside.
package vectors

import androidx.compose.runtime.collection.MutableVector

class VectorList(@JvmField val vector: MutableVector<Any?>)
