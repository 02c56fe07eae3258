// Stands in for Compose UI's ComposeUiNode companion (node factory and setters) under another name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uinode

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Same functions as ComposeUiNode's companion, but the setters' star-projected receivers mean a
 * call needs a cast.
 */
object NodeOperations {
    @JvmField val create: () -> Any = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
}
