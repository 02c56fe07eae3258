// Stands in for an obfuscated class of outside code whose field is set by compare-and-set.
package com.google.android.gms.internal.play_billing

open class B1_2 {
    @Volatile
    @JvmField
    var a: Any? = null
}
