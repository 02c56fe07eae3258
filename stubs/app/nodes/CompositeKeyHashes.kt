// Stands in for an obfuscated helper of Compose UI's Layout under another name: sets the node's composite key hash.
package app.nodes

object CompositeKeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, Int, Unit>) =
        A3.K.y(hash, composer, value, block)
}
