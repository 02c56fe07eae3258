// Stands in for the paging library's page event (not on the class path); plain.
package paging

open class PageEvent
