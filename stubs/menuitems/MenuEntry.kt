// Stands in for Compose foundation's text context-menu entry (internal to the library; plain): the entry kinds.
package menuitems

interface MenuEntry
