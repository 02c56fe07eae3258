/*
 * Shows a title above a text inside a padded card.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with a title and a text. */
@Composable
fun CardRow(title: String, text: String) {
    // The outer 8.dp spaces the card from its neighbours; the inner 12.dp separates the card's
    // edge from the two texts.
    Card(Modifier.padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title)
            Text(text)
        }
    }
}
