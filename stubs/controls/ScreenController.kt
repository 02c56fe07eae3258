// Stands in (plain) for an obfuscated controller whose work nothing shows beyond whether it is available.
package controls

interface ScreenController {
    fun isAvailable(): Boolean
}
