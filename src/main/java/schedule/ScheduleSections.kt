/*
 * Holds the fixed, non-data items of a scheduled task's list as shared values: two small item
 * classes draw either a caption or plain padded text, or a centred progress spinner. Each instance
 * is wrapped once in a ComposableLambdaHolder under its own key, and the same holder is reused
 * wherever the list needs that item.
 */
package schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tasks.ui.Caption
import composition.ComposableLambdaHolder

/** The fixed items of a scheduled task's page: section captions, the loading indicator and the empty message. */
object ScheduleSections {
    /** A section caption (or, not [caption], a plain message) showing [text]. */
    class Label(private val text: String, private val caption: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
        /**
         * caption true uses the screen's Caption; false gives plain Text with 16 dp padding on
         * every side, as the empty message uses.
         */
        private val content: @Composable () -> Unit = {
            if (caption) Caption(text) else Text(text, Modifier.padding(16.dp))
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A progress indicator in the middle of the row. */
    class Loading : (LazyItemScope, Composer, Int) -> Unit {
        /**
         * fillMaxWidth with Center alignment keeps the spinner in the middle of the full row, not
         * at its start.
         */
        private val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Each holder takes a distinct consecutive key, one Label or Loading instance and false; as
     * object properties they are built once, when ScheduleSections is first used.
     */
    val scheduleHeader = ComposableLambdaHolder(-1462117620, Label("Schedule", true), false)
    val promptHeader = ComposableLambdaHolder(-1462117621, Label("Instructions", true), false)
    val resultsHeader = ComposableLambdaHolder(-1462117622, Label("Results", true), false)
    val loadingIndicator = ComposableLambdaHolder(-1462117623, Loading(), false)
    /**
     * Label with caption false, so the empty message is plain padded text rather than a caption.
     */
    val emptyResults = ComposableLambdaHolder(-1462117624, Label("No results yet", false), false)
}
