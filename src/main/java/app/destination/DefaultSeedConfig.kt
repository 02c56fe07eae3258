package app.destination

/** A feed that starts without a prompt. */
data object DefaultSeedConfig : SeedConfig
