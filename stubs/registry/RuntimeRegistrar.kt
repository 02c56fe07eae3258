// Stands in for a library's runtime registration (not served): attached until detached; plain.
package registry

class RuntimeRegistrar {
    var attached = true
        private set

    fun detach() {
        attached = false
    }
}
