// Stands in for an obfuscated source whose work no caller shows: it is told whether it is active.
package a9

fun interface ContentSource {
    fun onActiveChanged(active: Boolean)
}
