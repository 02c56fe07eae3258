// Stands in for navigation-compose's predictive back collector (a lambda of its NavHost): each back event sets the
// progress and marks the back gesture as running.
package app.events

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val entries: MutableState<List<NavBackStackEntry>>,
    private val inPredictiveBack: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val kind: Int,
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        if (entries.value.size > 1) {
            progress.floatValue = value.progress
            inPredictiveBack.value = true
        }
    }
}
