// Stands in for material3's calendar month (internal there): a month's year, month and UTC start.
package app.common

class MonthInfo(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val startUtcTimeMillis: Long,
)
