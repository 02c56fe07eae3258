// Stands in for an obfuscated text-toolbar helper of outside code whose work its callers do not show (plain).
package j3

object z_2 {
    @JvmStatic
    fun a(layer: X2.a_2, context: android.content.Context, flag: Boolean, text: n4.i_2?, style: n4.k0_2?, state: Any?, action: Any?) {}
}
