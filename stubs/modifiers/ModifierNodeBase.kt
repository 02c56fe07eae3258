// Stands in for Compose UI's Modifier.Node as its callers read it: attached flag; plain.
package modifiers

open class ModifierNodeBase {
    @JvmField
    var attached = false
}
