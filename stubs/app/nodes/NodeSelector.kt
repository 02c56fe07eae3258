// Stands in for an obfuscated selection holder of outside code whose work nothing shows: plain, keeps the index.
package app.nodes

class NodeSelector {
    var selected: Int = 0
        private set

    fun select(index: Int) {
        selected = index
    }
}
