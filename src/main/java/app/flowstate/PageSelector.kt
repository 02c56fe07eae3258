package app.flowstate

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** A pager's page choice: the page shown, and the page it is moving to. */
class PageSelector(initialPage: Int = 0) {
    val targetValueState = mutableStateOf<Any?>(initialPage)
    private val current = mutableIntStateOf(initialPage)

    fun currentValue(): Any = current.intValue

    /** Moves to [page], taking [spec]'s duration. */
    suspend fun awaitChange(page: Any?, spec: ChangeSpec) {
        targetValueState.value = page
        delay(spec.durationMillis.toLong())
        current.intValue = page as Int
    }
}
