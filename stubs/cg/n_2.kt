// Stands in for kotlinx-datetime's obfuscated day-of-month directive: hands on to the format builder.
package cg

import app.tuple.A_2

object n_2 {
    /** day(): the day of the month, two digits. */
    @JvmStatic
    fun g(builder: A_2) {
        builder.structure.steps.add { day() }
    }
}
