// Stands in for a route registry (plain): builders by route name.
package routing

object Routes {
    val builders = LinkedHashMap<String, RouteBuilder>()

    @JvmStatic
    fun register(name: String, builder: RouteBuilder) {
        builders[name] = builder
    }
}
