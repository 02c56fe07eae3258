package results

/** One choice of a result list: its title and, when given, a line below it. */
data class DialogItem(val id: String, val title: String, val subtitle: String? = null)
