// Stands in for androidx.core's font-info style accessor under an obfuscated name: reads a font's weight and slant.
package Ac

import androidx.core.provider.FontsContractCompat

class FontInfoAccessor(private val kind: Int) {
    fun weight(font: FontsContractCompat.FontInfo): Int = font.weight

    fun isItalic(font: FontsContractCompat.FontInfo): Boolean = font.isItalic
}
