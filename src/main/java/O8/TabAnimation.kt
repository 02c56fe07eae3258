package O8

/** How the home pager moves to a newly selected tab. */
sealed interface TabAnimation
