/*
 * Maps an AppSelection to its tab label inside a replace group. Ordinal 0 and ordinal 1 each read
 * a different label through p0.o_2.l. Any other ordinal throws the value p0.o_2.f returns.
 */
package app.ui.content

import androidx.compose.runtime.Composer

object TabLabelProvider : Function3<AppSelection, Composer, Number, String> {
    override fun invoke(p1: AppSelection, p2: Composer, p3: Number): String {
        p3.toInt()
        p2.startReplaceGroup(1204539323)
        val ordinal = p1.ordinal
        val label: String
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw p0.o_2.f(-2078879079, p2, false)
            }
            label = p0.o_2.l(p2, -2078873870, 2131820760, p2, false)
        } else {
            label = p0.o_2.l(p2, -2078877262, 2131820758, p2, false)
        }
        p2.endReplaceGroup()
        return label
    }
}
