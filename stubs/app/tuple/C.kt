// Stands in for kotlinx-datetime's obfuscated LocalDate format wrapper: the format itself.
package app.tuple

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

@Suppress("FunctionName")
fun C(format: DateTimeFormat<LocalDate>): DateTimeFormat<LocalDate> = format
