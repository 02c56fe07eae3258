// Stands in for Compose foundation's context-menu separator entry (plain).
package menuitems

object SeparatorEntry : MenuEntry
