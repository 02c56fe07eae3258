// Stands in for the owner of a listener registry (plain): the listeners registered with it.
package listeners

interface ListenerOwner {
    val registry: MutableList<Any?>
}
