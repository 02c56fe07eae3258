// Stands in for the Compose runtime's composition, slot table and reader (internal, under other names): a plain in-memory table.
package app.trace

/** A composition whose slot table can be searched when tracing is on. */
class CompositionTracer(@JvmField val composition: Composition) {
    class Composition(@JvmField val slots: SlotTable, @JvmField var traceEnabled: Boolean = false) {
        /** The frames of the composition being run now (none outside a composition). */
        fun currentStackTrace(): List<ComposeStackTraceFrame> = emptyList()
    }

    /** Groups of five ints each (the fifth is the group's first slot) and their slots. */
    class SlotTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val groupObjects: Map<Int, Any?>) {
        val groupCount: Int get() = groups.size / 5
        fun openReader(): SlotReader = SlotReader(this)
    }

    class SlotReader(private val table: SlotTable) : java.io.Closeable {
        val groups: IntArray get() = table.groups
        val groupCount: Int get() = table.groupCount
        val slotCount: Int get() = table.slots.size
        fun hasGroupObject(group: Int): Boolean = table.groupObjects.containsKey(group)
        fun groupObject(group: Int): Any? = table.groupObjects[group]
        fun groupSlot(group: Int, index: Int): Any? = table.slots[table.groups[group * 5 + 4] + index]
        override fun close() {}
    }
}
