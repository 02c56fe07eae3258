// Stands in for a zoomable-image library's image source (not served): the image model and its loader, as flows.
package vg

import coil3.ImageLoader
import kotlinx.coroutines.flow.Flow

class d_2(val models: Flow<Any?>, val loaders: Flow<*>)
