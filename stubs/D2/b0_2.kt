// Stands in for an obfuscated modifier node of Compose UI that reads composition locals.
package D2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class b0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
