/*
 * Acts as a one-argument callback whose behavior is picked by mode. Mode 0 treats the argument as
 * text and the target as a TextRangeMapper, clamps both values and stores them as the text's
 * selection, while any other mode places the target using halved values.
 */
package textfield

import a4.x0_2
import a4.y0_2
import n4.k0_2
import t8.j_2

class SelectionDrawFunction(
    private val target: Any,
    private val firstValue: Int,
    private val secondValue: Int,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The casts below require the argument and target types to match the mode, otherwise a
        // ClassCastException is thrown.
        when (mode) {
            // clamps both values into the mapped text range and applies the result to the text
            0 -> {
                val text = p1 as e3.d_2
                val selection = target as TextRangeMapper

                val selectionSubstring = selection.mapToTransformed(j_2.S(0, text.length))
                // Raised to at least k0_2.g's value, then lowered to at most k0_2.f's; with 2 and
                // 8, firstValue 10 gives 8 and -1 gives 2.
                val rangeLow =
                    k0_2.g(selectionSubstring).let {
                        if (firstValue >= it) {
                            firstValue
                        } else {
                            it
                        }
                    }.let {
                        if (it <= k0_2.f(selectionSubstring)) {
                            it
                        } else {
                            k0_2.f(selectionSubstring)
                        }
                    }

                val rangeHigh =
                    k0_2.g(selectionSubstring).let {
                        if (secondValue >= it) {
                            secondValue
                        } else {
                            it
                        }
                    }.let {
                        if (it <= k0_2.f(selectionSubstring))
                            it
                        else
                            k0_2.f(selectionSubstring)
                    }

                // mapFromTransformed reverses the earlier mapToTransformed step before the pair is
                // assigned.
                text.selection =
                    selection.mapFromTransformed(
                        j_2.S(rangeLow, rangeHigh)
                    )
            }

            // places the target at half of both values
            else -> {
                val rememberCanvas = p1 as x0_2

                // Integer division truncates, so 7 becomes 3.
                with(rememberCanvas) {
                    (target as y0_2).place(
                        firstValue / 2,
                        secondValue / 2
                    )
                }
            }
        }
    }
}
