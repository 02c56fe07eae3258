// Stands in for an obfuscated analytics event of media3 (plain).
package app.analytics

class IndexedAnalyticsEvent(val kind: Int)
