package gridcells

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import icons.AppIcons

/** The play button on a media cell that has (or can get) a video. */
@Composable
fun PlayButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick, modifier) {
        Icon(AppIcons.Play.painter(), stringResource(app.R.string.media_play))
    }
}
