package routes

/** A route by its [id] within its [group]. */
data class RouteEntry(val group: RouteGroup, val id: String)
