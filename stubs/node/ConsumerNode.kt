// Stands in for Compose UI's internal modifier-local consumer node: told when the locals it reads change.
package node

open class ConsumerNode : modifiers.ModifierNodeBase() {
    var changes = 0
        private set

    open fun onLocalsChanged() {
        changes++
    }
}
