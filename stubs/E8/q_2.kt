// Stands in for kotlinx-datetime's obfuscated format structure: the steps of a date format, in order.
package E8

import kotlinx.datetime.format.DateTimeFormatBuilder

class q_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val steps = ArrayList<DateTimeFormatBuilder.WithDate.() -> Unit>()
}
