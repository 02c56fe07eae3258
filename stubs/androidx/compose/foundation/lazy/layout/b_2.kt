// Stands in for an obfuscated node of Compose's lazy layout: the node it last attached (plain).
package androidx.compose.foundation.lazy.layout

class b_2 {
    @JvmField
    var j: C3.s_2? = null
}
