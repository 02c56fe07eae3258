@file:OptIn(kotlin.time.ExperimentalTime::class)

package dates

/** A picked date (the profile's birth date). */
typealias SelectedDate = kotlin.time.Instant

/** The date as milliseconds since the epoch, as the date picker's formatter takes it. */
fun SelectedDate.epochMillis(): Long = toEpochMilliseconds()
