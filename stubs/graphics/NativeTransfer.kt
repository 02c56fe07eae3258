// Stands in for Compose UI graphics' bridge to a platform colour space's transfer curve: kind 0 = OETF, 1 = EOTF.
package graphics

import android.graphics.ColorSpace

class NativeTransfer(private val space: ColorSpace.Rgb, private val kind: Int) : (Double) -> Double {
    override fun invoke(x: Double): Double =
        if (kind == 0) space.oetf.applyAsDouble(x) else space.eotf.applyAsDouble(x)
}
