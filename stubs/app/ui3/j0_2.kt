// Stands in for an obfuscated lambda of outside code (plain): what it was made for.
package app.ui3

class j0_2(val kind: Int, val owner: Any?, val context: android.content.Context) : () -> Unit {
    override fun invoke() {}
}
