// Stands in for material3's calendar model (internal there): today and the month of a UTC time.
package app.common

abstract class DateModel {
    abstract fun today(): DayInfo

    abstract fun monthOf(utcTimeMillis: Long): MonthInfo
}
