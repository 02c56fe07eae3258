// Stands in for Compose foundation's context-menu action entry (plain): its icon and click.
package menuitems

class ActionEntry(val iconRes: Int, val onClick: () -> Unit) : MenuEntry
