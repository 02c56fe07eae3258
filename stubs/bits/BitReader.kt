// Joins the name to media3's bit reader.
package bits

typealias BitReader = androidx.media3.common.util.ParsableBitArray
