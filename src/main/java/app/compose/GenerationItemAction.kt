package app.compose

import domain.Generation

/** Dismisses a generation of the session. */
data class GenerationItemAction(val item: Generation) : ImageFeedAction
