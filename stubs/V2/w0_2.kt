// Stands in for an obfuscated text-input state of outside code (plain): whether input starts, its value, options and
package V2

// the session it started.
class w0_2 {
    @JvmField
    var d: Any? = null

    @JvmField
    var v: Any? = null

    @JvmField
    var w: Any? = null

    @JvmField
    var e: Any? = null

    fun b(): Boolean = false
}
