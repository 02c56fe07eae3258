package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Space for the navigation bar at the bottom. */
@Composable
fun BottomInsetSpacer() {
    Spacer(Modifier.navigationBarsPadding())
}
