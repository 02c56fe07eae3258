// Stands in for Compose UI's IntSize.toSize-style conversion as decompiled (a static call): the packed size as is.
package sizeutil

object SizeUtils {
    @JvmStatic
    fun convert(size: Long): Long = size
}
