// Stands in for material3's calendar date (internal there): a day's year, month, day of month and UTC start.
package app.common

class DayInfo(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val dayOfMonth: Int,
    @JvmField val utcTimeMillis: Long,
)
