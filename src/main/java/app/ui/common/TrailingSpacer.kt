package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap after a row's leading icon. */
@Composable
fun TrailingSpacer() = Spacer(Modifier.width(8.dp))
