package app.menu

/** What an action still needs before it can run: the [permission] to ask for. */
data class RequirementsNeeded(val permission: String)
