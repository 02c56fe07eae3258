package app.feedback

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The hint under an expanded row that it can be pinned (content of an animated visibility). */
object PinnedHintContent {
    val content: Function3<AnimatedVisibilityScope, Composer, Int, Any?> = { _, composer, changed ->
        composecall.callComposable(composer, changed) {
            Text(stringResource(app.R.string.history_pinned_hint), Modifier.padding(top = 8.dp), color = H1_2.O().textSecondary, style = H1_2.Y().caption)
        }
    }
}
