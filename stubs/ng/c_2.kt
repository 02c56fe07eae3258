// Stands in for kotlinx.serialization's Json internals under an obfuscated name: its configuration's flag for
package ng

// case-insensitive enums.
class c_2(@JvmField val a: Config) {
    class Config(@JvmField val m: Boolean)
}
