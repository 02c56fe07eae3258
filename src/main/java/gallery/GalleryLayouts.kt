package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The photo gallery's layouts, as decompiled callers call them (explicit composer and changed flags). */
object GalleryLayouts {
    /** [items] in one row, each keyed by [key] and drawn by [content] (item, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemRow(items: List<*>, key: (Any?) -> Any?, content: Any, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                items.forEach { item ->
                    key(key(item)) {
                        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(item, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }

    /** A section: [header] above [content], each a (composer, changed) content lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(header: Any, modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                (header as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** A section's title. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        Text(text, color = H1_2.O().textPrimary, style = H1_2.Y().titleStyle)
    }
}
