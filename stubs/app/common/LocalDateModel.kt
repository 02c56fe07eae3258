// Stands in for material3's java.time calendar model (internal there), in UTC.
package app.common

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class LocalDateModel : DateModel() {
    override fun today(): DayInfo {
        val date = LocalDate.now(ZoneOffset.UTC)
        return DayInfo(date.year, date.monthValue, date.dayOfMonth, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }

    override fun monthOf(utcTimeMillis: Long): MonthInfo =
        monthFor(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1))

    /** The month that [date] falls in. */
    fun monthFor(date: LocalDate): MonthInfo {
        val first = date.withDayOfMonth(1)
        return MonthInfo(first.year, first.monthValue, first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }
}
