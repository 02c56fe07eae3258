// Stands in for a chart's summary entries (plain).
package models

class Summary(val labels: List<Any?>, val values: List<Any?>)
