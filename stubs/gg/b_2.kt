// Stands in for an obfuscated copyable-value interface of outside code.
package gg

interface b_2 {
    /** A copy of this value. */
    fun c(): Any
}
