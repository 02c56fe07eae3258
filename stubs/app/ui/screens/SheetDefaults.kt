// Stands in for material3's ModalBottomSheetDefaults under an obfuscated name: hands on the real defaults.
package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties

@OptIn(ExperimentalMaterial3Api::class)
object SheetDefaults {
    /** ModalBottomSheetDefaults.properties. */
    @JvmField
    val properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties
}
