package app.grok

/** An entry of a model menu: its id and its title. */
data class MenuItem(val id: String, val title: String)
