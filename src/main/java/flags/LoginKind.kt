package flags

/** The feature switches of sign-in. */
typealias LoginKind = app.featureflags.FeatureFlag
