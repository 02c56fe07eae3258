package app.compose.context

/** The composition context that a modifier factory works in. */
class ComposeContext
