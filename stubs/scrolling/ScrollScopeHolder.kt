// Stands in for Compose foundation's scroll-scope holder (internal to the library; plain): the logic it scrolls with.
package scrolling

class ScrollScopeHolder(val logic: ScrollLogic)
