// Stands in for an obfuscated analytics event of media3: the event time and decoder counters it carries.
package app.events

class CountersEvent(val eventTime: app.analytics.AnalyticsEventTime, val counters: app.dispatch.DecoderStats, val kind: Int)
