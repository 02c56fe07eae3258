// Stands in for a chart's selected entries (plain).
package models

class Selection(val labels: List<Any?>, val values: List<Any?>)
