package app.destinations

/** A screen the app shows, by its route. */
interface Destination {
    val route: String
}
