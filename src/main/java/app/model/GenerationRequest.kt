package app.model

/** What to generate. */
sealed interface GenerationRequest
