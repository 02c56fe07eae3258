// Stands in for Compose UI's keyboard controller implementation under an obfuscated name (plain): whether it was
package d4

// told to hide.
class F0_2 : f1_2 {
    var hidden = false
        private set

    fun b() {
        hidden = true
    }
}
