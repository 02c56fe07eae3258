// Stands in for Compose UI graphics' Rgb colour space constructor (internal to the library) under another name: hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package colors

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters

fun RgbModel(
    name: String, primaries: FloatArray, whitePoint: WhitePoint, transform: FloatArray?, oetf: (Double) -> Double,
    eotf: (Double) -> Double, min: Float, max: Float, transferParameters: TransferParameters?, id: Int,
): Rgb = Rgb(name, primaries, whitePoint, transform, DoubleFunction(oetf), DoubleFunction(eotf), min, max, transferParameters, id)
