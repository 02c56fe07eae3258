/*
 * Wraps an inner text field in a decoration built by d3_2.a.b. It works out dirty bits from
 * whether innerTextField changed and skips when allowed. Otherwise it passes the stored settings
 * to d3_2.a.b, along with a placeholder (an index-1 ContentSwitchLambda over label) and a
 * ContainerLambda.
 */
package app.ui.field

import androidx.compose.runtime.Composer
import ff.J_2
import app.ui.screens.L4_2
import app.ui.screens.d3_2
import producer.Producer
import app.compose.state.r_2
import s4.O_2

/** Builds the outlined decoration box around the inner text field. */
class TextFieldWrapper(
    @JvmField val value: String,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val textStyle: O_2,
    @JvmField val interactionSource: J2.l_2,
    @JvmField val leadingIcon: Function2<Composer, Int, Any>?,
    @JvmField val shape: L4_2,
    @JvmField val label: Function2<Composer, Int, Any>?,
    @JvmField val contentPadding: Producer
) : Function3<Function2<Composer, Int, Any>, Composer, Int, Any> {

    override fun invoke(innerTextField: Function2<Composer, Int, Any>, composer: Composer, changed: Int): Any {
        // When bits 2 and 4 of changed are clear, changedInstance adds 4 if innerTextField changed
        // and 2 if not. For example, changed = 16 with the same instance gives dirty = 18, and 18
        // and 0x13 = 18 permits skipping.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as r_2).changedInstance(innerTextField)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x13) == 18 && (composer as r_2).skipping) {
            (composer as r_2).skipToGroupEnd()
        } else {
            val defaults = d3_2.a
            val placeholder = y3.e_2.e(-2019305960, ContentSwitchLambda(1, label), composer)
            val container = y3.e_2.e(
                -1486957523,
                ContainerLambda(enabled, contentPadding, interactionSource, shape),
                composer
            )
            defaults.b(
                value, innerTextField, enabled, readOnly, textStyle, interactionSource, false, leadingIcon,
                placeholder, null, null, null, null, null, shape, null, container, composer,
                ((dirty shl 3) and 0x70) or 0x6000000, 14155776, 48704
            )
        }
        return J_2.a
    }
}
