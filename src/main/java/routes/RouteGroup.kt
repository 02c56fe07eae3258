package routes

/** A group of routes. */
data class RouteGroup(val name: String)
