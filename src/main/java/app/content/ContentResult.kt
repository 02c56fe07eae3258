package app.content

/** What a content producer gives back. */
interface ContentResult
