// Stands in for an obfuscated date-format holder of outside code: a medium date formatter of the default locale.
package schedule

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object DateFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
}
