package app.destination

/** What an image feed starts from. */
sealed interface SeedConfig
