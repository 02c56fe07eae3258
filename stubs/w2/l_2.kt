// Stands in (plain) for an obfuscated library object that can be detached: no caller shows from what.
package w2

interface l_2 {
    fun detach()
}
