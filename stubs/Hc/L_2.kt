// Stands in for an obfuscated holder of outside code: the context it keeps.
package Hc

class L_2(@JvmField val a: android.content.Context)
