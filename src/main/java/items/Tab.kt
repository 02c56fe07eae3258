package items

/** A tab that a tab row hands to its selection callback. */
class Tab(val title: String)
