package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import model.Content
import spec.ItemsSpec

/** Components that decompiled callers compose with an explicit composer. */
object Components {
    private val contentItem: @Composable (Content, ItemsSpec, Float, String, Boolean) -> Unit = { content, items, spacing, body, clip ->
        Column(Modifier.padding(spacing.dp).let { if (clip) it.clipToBounds() else it }) {
            Text(content.title, style = H1_2.Y().headline2)
            Text(content.text.ifEmpty { body }, style = H1_2.Y().body, maxLines = items.maxLines)
        }
    }

    /** A content item: its title over its text (or [body] when it has none), [spacing] dp around. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContentItem(content: Content, items: ItemsSpec, spacing: Float, body: String, clip: Boolean, composer: Composer, changed: Int) {
        (contentItem as (Content, ItemsSpec, Float, String, Boolean, Composer, Int) -> Unit)(content, items, spacing, body, clip, composer, changed)
    }
}
