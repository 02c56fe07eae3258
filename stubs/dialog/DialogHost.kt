// Stands in for an obfuscated id packer of outside code (plain).
package dialog

object DialogHost {
    @JvmStatic
    fun pack(value: Int): Long = value.toLong()
}
