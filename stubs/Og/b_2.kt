// Stands in for okio's buffer() under an obfuscated name: hands on to it.
package Og

import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: okio.Source): okio.BufferedSource = source.buffer()
}
