// Stands in for an obfuscated survey-launch coroutine of outside code whose work its callers do not show (plain).
package app.ui.survey

import app.ui.screens.SurveyUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SurveyLaunchLambda(val uiState: SurveyUiState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
