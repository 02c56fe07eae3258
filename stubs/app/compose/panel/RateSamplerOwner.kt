// Stands in for a sampler library's owner of a wrapped source for one tab (obfuscated, work not shown); plain.
package app.compose.panel

class RateSamplerOwner(@JvmField val source: Any?, @JvmField val tab: String?)
