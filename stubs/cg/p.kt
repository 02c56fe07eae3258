// Stands in for kotlinx-datetime's obfuscated date-field directives: hands on to the format builder.
package cg

import app.tuple.A_2

object p {
    /** year(): the year, at least four digits. */
    @JvmStatic
    fun e(builder: A_2) {
        builder.structure.steps.add { year() }
    }

    /** monthNumber(): the month, two digits. */
    @JvmStatic
    fun h(builder: A_2) {
        builder.structure.steps.add { monthNumber() }
    }
}
