package theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Font sizes of the typography for screens whose smallest width is at least [minWidthDp]. */
class FontSizeScale(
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
            FontSizeScale(600, 40.sp, 32.sp, 26.sp, 22.sp, 20.sp, 18.sp, 17.sp, 15.sp, 14.sp, 13.sp),
            FontSizeScale(0, 32.sp, 28.sp, 24.sp, 20.sp, 18.sp, 16.sp, 16.sp, 14.sp, 13.sp, 12.sp),
        ).sortedWith(MultiComparator(0))

        /** The scale of the largest step that [widthDp] reaches. */
        fun fontSizesFor(widthDp: Int): FontSizeScale = scales.last { it.minWidthDp <= widthDp.coerceAtLeast(0) }
    }
}
