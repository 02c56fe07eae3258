package app.destination

/** A feed that starts streaming images for [prompt]. */
data class PromptSeedConfig(val prompt: String) : SeedConfig
