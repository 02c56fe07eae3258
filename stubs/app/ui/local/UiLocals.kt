// Plain stand-in for a UI composition-local holder (the deep-link serializer table only reads Current and discards it).
package app.ui.local

object UiLocals {
    @JvmField
    val Current: Any? = null
}
