// Stands in for the Compose runtime's group-field readers of a slot table (internal, under another name).
package app.compose.state

object SlotGroups {
    /** A group's first slot: the fifth of its five ints. */
    @JvmStatic
    fun dataStart(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
