package tasks

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Dates of task runs as the device's locale writes them (medium date, short time). */
object DateFormatting {
    fun format(dateTime: LocalDateTime): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(dateTime)
}
