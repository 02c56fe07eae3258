// Stands in for an obfuscated bar of the app whose work no caller shows (plain): the row content it was made with.
package app.ui.screens

class V3_2(@JvmField val g: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
