package app.ui.screens

import androidx.compose.runtime.Composer
import app.ui.compose3.PhotoListHeader

/** The header of the photo section: title, limited-access note and the pick entry. */
class r5_2(private val limited: Boolean, private val onSelect: (Any?) -> Any?, private val onAccessResult: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PhotoListHeader(limited, onSelect, onAccessResult, composer, 0)
    }
}
