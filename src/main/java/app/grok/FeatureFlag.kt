/*
 * Lets app.grok code name the feature flag type under this package.
 */
package app.grok

typealias FeatureFlag = app.featureflags.FeatureFlag
