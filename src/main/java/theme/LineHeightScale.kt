package theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Line heights of the typography for screens whose smallest width is at least [minWidthDp]. */
class LineHeightScale(
    val minWidthDp: Int,
    val title1: TextUnit,
    val title2: TextUnit,
    val title3: TextUnit,
    val title4: TextUnit,
    val headline1: TextUnit,
    val headline2: TextUnit,
    val body: TextUnit,
    val subtext1: TextUnit,
    val subtext2: TextUnit,
    val subtext3: TextUnit,
) {
    companion object {
        private val scales = listOf(
            LineHeightScale(600, 48.sp, 40.sp, 32.sp, 28.sp, 26.sp, 24.sp, 24.sp, 20.sp, 18.sp, 16.sp),
            LineHeightScale(0, 40.sp, 34.sp, 30.sp, 26.sp, 24.sp, 22.sp, 22.sp, 20.sp, 18.sp, 16.sp),
        ).sortedWith(MultiComparator(1))

        /** The scale of the largest step that [widthDp] reaches. */
        fun lineHeightsFor(widthDp: Int): LineHeightScale = scales.last { it.minWidthDp <= widthDp.coerceAtLeast(0) }
    }
}
