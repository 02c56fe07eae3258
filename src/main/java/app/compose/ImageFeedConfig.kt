package app.compose

import app.destination.DefaultSeedConfig
import app.destination.SeedConfig

/** How an image feed starts: [seedConfig] gives its first prompt, if any. */
data class ImageFeedConfig(val seedConfig: SeedConfig = DefaultSeedConfig)
