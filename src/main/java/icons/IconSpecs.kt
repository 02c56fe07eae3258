package icons

/** Icons the action menus share. */
object IconSpecs {
    /** The icon of an option whose type has no icon of its own. */
    val defaultIcon = IconSpec(app.R.drawable.ic_more, false)
}
