// Stands in for the kotlinx.coroutines StateFlow that a saved screen state is read from: a typealias to it.
package flow

import kotlinx.coroutines.flow.StateFlow

typealias StateHolder = StateFlow<Any?>
