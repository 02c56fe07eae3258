// Stands in for a library's item state (obfuscated, work not shown): its ready flag; plain.
package items

import androidx.compose.runtime.MutableState

class ItemState(@JvmField val isReady: MutableState<Boolean>?)
