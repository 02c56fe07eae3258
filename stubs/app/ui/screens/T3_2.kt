// Stands in for material3's sheet state internals under an obfuscated name: whether it may move to a value.
package app.ui.screens

class T3_2(confirmValueChange: (Any?) -> Any?) {
    @JvmField
    val e = Anchors(confirmValueChange)

    class Anchors(@JvmField val d: (Any?) -> Any?) {
        /** The sheet's current value. */
        @JvmField
        val g = androidx.compose.runtime.mutableStateOf<Any?>(U3_2.Hidden)
    }
}
