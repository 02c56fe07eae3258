package app.pages

/** A page of the pages host: [ContentChild] or [DetailChild]. */
sealed interface PageChild
