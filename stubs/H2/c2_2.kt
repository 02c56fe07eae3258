// Stands in for Compose foundation's scroll animation state under an obfuscated name (plain): the value to scroll by.
package H2

class c2_2 {
    @JvmField var e: Float = 0f
}
