package routes

/** The route a dialog leads to when nothing else is chosen. */
data object DefaultRoute
