@file:OptIn(ExperimentalTime::class)

package support

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant

/** Dates of older items: month and day, with the year when it is not [clock]'s year. */
object RelativeTime {
    fun formatDate(instant: Instant, clock: Clock): String {
        val zone = ZoneId.systemDefault()
        val date = instant.toJavaInstant().atZone(zone).toLocalDate()
        val sameYear = date.year == clock.now().toJavaInstant().atZone(zone).year
        return date.format(DateTimeFormatter.ofPattern(if (sameYear) "MMM d" else "MMM d, yyyy", Locale.getDefault()))
    }
}
