// Stands in for an obfuscated call on Compose foundation's TextFieldBuffer whose work no caller shows (plain: changes nothing).
package e3

@Suppress("UNUSED_PARAMETER")
fun d_2.e(value: Any?) {}
