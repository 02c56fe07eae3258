/*
 * Shows one full-width, centered text block for the recently deleted screen, picked by whether any
 * conversations exist. With conversations it shows the description string in default styling. With
 * none it shows the empty message in the onSurfaceVariant color and bodyLarge style. Both branches
 * use 24dp side and 12dp vertical padding. As an AnimatedContentScope extension, it can only be
 * called inside an AnimatedContent content block.
 */
package app.history.recentlydeleted

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedContentScope.RecentlyDeletedAnimatedContent(hasConversations: Boolean) {
    if (hasConversations) {
        Text(
            text = stringResource(app.R.string.recently_deleted_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            textAlign = TextAlign.Center
        )
    } else {
        Text(
            text = stringResource(app.R.string.recently_deleted_empty),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
