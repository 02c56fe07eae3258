// Stands in for the paging library's load-state event (not on the class path); plain.
package paging

class LoadEvent(@JvmField val type: LoadType) : PageEvent()
