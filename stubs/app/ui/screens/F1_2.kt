// Stands in for an obfuscated picker state of outside code (plain): its value, where updates go and its wheel.
package app.ui.screens

class F1_2(@JvmField val a: W3_2, @JvmField val b: Any?, @JvmField val c: Wheel?) {
    class Wheel {
        fun c() {}
    }
}
