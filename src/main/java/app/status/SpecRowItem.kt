package app.status

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.imagegen.SpecItemRow

/** A section's text row; dimmed unless [enabled]. [kind] 0 is the only kind the list uses. */
@Composable
fun SpecRowItem(kind: Int, row: SpecItemRow, enabled: Boolean) =
    Text(row.text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp).alpha(if (enabled) 1f else 0.5f))
