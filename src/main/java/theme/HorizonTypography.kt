package theme

import androidx.compose.ui.text.TextStyle
import r4.v_2

/** Typography for the Horizon theme. */
data class HorizonTypography(
    val fontFamily: v_2,
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val title4: TextStyle,
    val headline1: TextStyle,
    val headline2: TextStyle,
    val body: TextStyle,
    val subtext1: TextStyle,
    val subtext2: TextStyle,
    val subtext3: TextStyle
) {
    /** Small print under content. */
    val caption: TextStyle get() = subtext2

    /** Small body text, such as legal notes. */
    val smallTextStyle: TextStyle get() = subtext1

    /** The default text style of plain content. */
    val textStyle: TextStyle get() = body

    /** Titles of sheets and sections. */
    val titleStyle: TextStyle get() = title3

    /** Body text (same as [textStyle]). */
    val bodyStyle: TextStyle get() = body

    /** Titles of headers (same as [titleStyle]). */
    val title: TextStyle get() = title3

    /** Short labels and hints. */
    val labelStyle: TextStyle get() = subtext1

    /** Secondary lines under a title. */
    val captionStyle: TextStyle get() = subtext2

    /** Chip and button labels. */
    val label: TextStyle get() = subtext1

    /** Section titles (h) and body text (i) as the decompiled screens name them, and dialog text. */
    val h: TextStyle get() = title3
    val i: TextStyle get() = body
    val dialogBodyStyle: TextStyle get() = body
    val bannerText: TextStyle get() = subtext1
    val sectionTitle: TextStyle get() = title4

    /** Compact labels, small labels and button texts. */
    val compactLabelStyle: TextStyle get() = subtext2
    val smallLabel: TextStyle get() = subtext2
    val buttonStyle: TextStyle get() = headline2

    /** Headings of sheets. */
    val heading: TextStyle get() = title2
}
