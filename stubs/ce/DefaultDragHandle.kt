// Stands in for material3's default bottom-sheet drag handle under an obfuscated name: hands on to it.
package ce

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import composecall.callComposable

@OptIn(ExperimentalMaterial3Api::class)
object DefaultDragHandle : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer, changed) { BottomSheetDefaults.DragHandle() }
}
