// Stands in for Compose UI's internal subcomposition slot state: its composition, active flag, recompose mark.
package layout

import androidx.compose.runtime.ReusableComposition
import androidx.compose.runtime.mutableStateOf

class SlotState(@JvmField var composition: ReusableComposition? = null) {
    @JvmField
    val active = mutableStateOf(true)
    @JvmField
    var forceRecompose = false
}
