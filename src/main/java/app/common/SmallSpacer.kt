/*
 * A fixed 4 dp vertical gap, for spacing items in a column.
 */
package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SmallSpacer() = Spacer(Modifier.height(4.dp))
