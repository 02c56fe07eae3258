// Stands in for an obfuscated node of Compose UI that holds an optional callback (plain).
package D2

class Q_2 {
    @JvmField
    var f1: (() -> Any?)? = null
}
