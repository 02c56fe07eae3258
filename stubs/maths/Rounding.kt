// Stands in for kotlin.math's roundToInt as decompiled (a static call): hands on to it.
package maths

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
