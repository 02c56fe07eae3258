// Stands in for media3's analytics event time under another name: the period an event belongs to.
package app.analytics

class AnalyticsEventTime(val period: Any?)
