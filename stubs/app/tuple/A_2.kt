// Stands in for kotlinx-datetime's obfuscated LocalDate format builder: hands its steps on to LocalDate.Format.
package app.tuple

import E8.q_2
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

class A_2(val structure: q_2) {
    /** build: the LocalDate format of the steps added so far. */
    fun b(): DateTimeFormat<LocalDate> = LocalDate.Format { structure.steps.forEach { it() } }
}
