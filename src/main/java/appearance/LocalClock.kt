@file:OptIn(ExperimentalTime::class)

package appearance

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** The clock that times shown below are relative to. */
val LocalClock = staticCompositionLocalOf<Clock> { Clock.System }
