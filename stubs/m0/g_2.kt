// Stands in for an obfuscated holder of outside code: the context it keeps.
package m0

class g_2(@JvmField val a: android.content.Context)
