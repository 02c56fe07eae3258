// Stands in for kotlinx.coroutines' sharing strategies under an obfuscated name: hands on the real ones.
package Tf

import kotlinx.coroutines.flow.SharingStarted

object A0_2 {
    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    @JvmField
    val c: SharingStarted = SharingStarted.Eagerly
}
