package model

/** The Imagine screen's features: whether voice input shows. */
data class FeatureConfig(val voiceEnabled: Boolean = false)
