// Stands in for a compiled helper that closes several groups at once: for each flag, a node (true) or a replace group (false).
package groups

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic
    fun close(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
