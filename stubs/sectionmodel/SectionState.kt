// Stands in for a collapsible section's state (plain).
package sectionmodel

class SectionState(val content: Any?, val expanded: Boolean)
