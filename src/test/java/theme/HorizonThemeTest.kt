/*
 * Checks through Robolectric which palette and type scale HorizonTheme supplies for each
 * ThemeVariant and screen width. Each test composes the theme in a fresh ComponentActivity,
 * captures a pair read inside the theme's content, and idles the main looper so that composition
 * has run before the pair is returned and asserted on.
 */
package theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.H1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idle

@RunWith(RobolectricTestRunner::class)
class HorizonThemeTest {
    private fun themeOf(variant: ThemeVariant): Pair<HorizonColors, HorizonTypography> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var result: Pair<HorizonColors, HorizonTypography>? = null
        // The lambda only stores the pair; it runs during composition, so result stays null until
        // the looper is idled.
        activity.setContent { HorizonTheme(variant) { result = H1_2.O() to H1_2.Y() } }
        idle(200)
        // The !! throws if the content never composed within the 200 ms idle.
        return result!!
    }

    @Test
    fun variantsPickTheirPalettesAndContrastSharesTheDarkOne() {
        val (light, _) = themeOf(ThemeVariant.STANDARD)
        val (dark, typography) = themeOf(ThemeVariant.LIGHTS_OUT)
        val (contrast, _) = themeOf(ThemeVariant.WCAG_CONTRAST)
        assertTrue(light is LightHorizonColors)
        assertTrue(dark is DarkHorizonColors)
        // assertSame, not assertEquals: high contrast must reuse the very instance lights out
        // gets, not just an equal one.
        assertSame(dark, contrast)
        assertEquals(16.sp, typography.body.fontSize)
        assertEquals(horizonFontFamily, typography.body.fontFamily)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun wideScreensGetTheLargerTypeScale() {
        val (_, typography) = themeOf(ThemeVariant.STANDARD)
        assertEquals(17.sp, typography.body.fontSize)
        assertEquals(40.sp, typography.title1.fontSize)
    }
}
