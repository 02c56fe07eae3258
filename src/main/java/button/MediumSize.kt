/*
 * Defines the medium button size: large horizontal and medium vertical content padding, medium
 * padding all round for icon-only buttons, and a 20 dp icon in a 40 dp square that does not fill
 * the width.
 */
package button

import A4.TextUnitValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.compose.panel.PaddingInsets
import com.google.android.gms.internal.measurement.H1_2
import theme.Spacing

/** Medium button size, between [SmallSize] and [XLargeSize]: its text in the theme's body style. */
class MediumSize : ButtonSize(
    PaddingInsets(Spacing.large, Spacing.medium, Spacing.large, Spacing.medium),
    PaddingInsets(Spacing.medium, Spacing.medium, Spacing.medium, Spacing.medium),
    20,
    Modifier.size(40.dp),
) {
    override fun isFillMaxWidth(): Boolean = false

    /**
     * Returns the packed text size of the theme's body style, which ButtonSize.resolve unpacks.
     */
    override fun getContainerColor(composer: Composer): Long = TextUnitValue.of(H1_2.Y(composer).body)

    /**
     * All MediumSize instances are equal, in line with the constant hash code.
     */
    override fun equals(other: Any?): Boolean = other is MediumSize

    override fun hashCode(): Int = false.hashCode()
}
