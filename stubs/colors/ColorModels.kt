// Stands in for Compose UI graphics' ColorSpaces under other names: hands on to the library's colour spaces.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package colors

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorModels {
    @JvmField val SRGB = ColorSpaces.Srgb
    @JvmField val ACES = ColorSpaces.Aces
    @JvmField val ACESCG = ColorSpaces.Acescg
    @JvmField val ADOBE_RGB = ColorSpaces.AdobeRgb
    @JvmField val BT2020 = ColorSpaces.Bt2020
    @JvmField val BT709 = ColorSpaces.Bt709
    @JvmField val CIE_LAB = ColorSpaces.CieLab
    @JvmField val CIE_XYZ = ColorSpaces.CieXyz
    @JvmField val DCI_P3 = ColorSpaces.DciP3
    @JvmField val DISPLAY_P3 = ColorSpaces.DisplayP3
    @JvmField val EXTENDED_SRGB = ColorSpaces.ExtendedSrgb
    @JvmField val LINEAR_EXTENDED_SRGB = ColorSpaces.LinearExtendedSrgb
    @JvmField val LINEAR_SRGB = ColorSpaces.LinearSrgb
    @JvmField val NTSC_1953 = ColorSpaces.Ntsc1953
    @JvmField val PRO_PHOTO_RGB = ColorSpaces.ProPhotoRgb
    @JvmField val SMPTE_C = ColorSpaces.SmpteC
    @JvmField val BT2020_HLG = ColorSpaces.Bt2020Hlg
    @JvmField val BT2020_PQ = ColorSpaces.Bt2020Pq
    @JvmField val UNSPECIFIED = ColorSpaces.Unspecified
}
