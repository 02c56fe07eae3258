package schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.ComposableLambdaHolder

/** The fixed items of a scheduled task's page: section headers, the loading indicator and the empty message. */
object ScheduleSections {
    /** A section header or message showing [text]. */
    class Label(private val text: String, private val header: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            Text(
                text,
                Modifier.padding(horizontal = 16.dp, vertical = if (header) 12.dp else 8.dp),
                style = if (header) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A progress indicator in the middle of the row. */
    class Loading : (LazyItemScope, Composer, Int) -> Unit {
        private val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
    }

    val scheduleHeader = ComposableLambdaHolder(-1462117620, Label("Schedule", true), false)
    val promptHeader = ComposableLambdaHolder(-1462117621, Label("Instructions", true), false)
    val resultsHeader = ComposableLambdaHolder(-1462117622, Label("Results", true), false)
    val loadingIndicator = ComposableLambdaHolder(-1462117623, Loading(), false)
    val emptyResults = ComposableLambdaHolder(-1462117624, Label("No results yet", false), false)
}
