// Stands in for an obfuscated modifier node of Compose foundation (plain): its helper and attachment flag.
package f3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class d0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    val N0 = Helper()

    @JvmField
    var H0 = false

    class Helper {
        fun f() {}
    }
}
