// Stands in for obfuscated rounded-corner lookups: hands on to WindowInsets.getRoundedCorner (API 31).
package insets

import android.view.RoundedCorner
import android.view.WindowInsets
import androidx.annotation.RequiresApi

@RequiresApi(31)
object RoundedCorners {
    @JvmStatic
    fun topLeft(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)

    @JvmStatic
    fun topRight(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT)

    @JvmStatic
    fun bottomRight(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT)

    @JvmStatic
    fun bottomLeft(insets: WindowInsets): RoundedCorner? = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)
}
