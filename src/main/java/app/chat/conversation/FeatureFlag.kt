/*
 * Lets conversation code use the app's feature flag type by a short name.
 */
package app.chat.conversation

typealias FeatureFlag = app.featureflags.FeatureFlag
