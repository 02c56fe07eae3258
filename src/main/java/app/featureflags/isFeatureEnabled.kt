package app.featureflags

import app.config.FeatureFlag

/** Overrides of feature flags, set by the host (or a test); a flag without one has its default. */
object FeatureFlagOverrides {
    val values = java.util.concurrent.ConcurrentHashMap<FeatureFlag, Boolean>()
}

fun isFeatureEnabled(flag: FeatureFlag): Boolean = FeatureFlagOverrides.values[flag] ?: flag.default
