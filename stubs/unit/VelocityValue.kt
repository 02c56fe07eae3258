// Stands in for Compose UI's Velocity under another name (x and y packed as float bits): its components.
package unit

object VelocityValue {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
