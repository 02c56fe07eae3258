// Stands in for the Compose runtime's source-information frames of a slot (internal, under another name): plain, none recorded.
package app.tracing

import app.trace.CompositionTracer
import app.trace.ComposeStackTraceFrame

object SlotTraces {
    /** The source frames recorded for [group] (and its slot [dataOffset]); the stand-in table records none. */
    @JvmStatic
    fun collect(reader: CompositionTracer.SlotReader, group: Int, dataOffset: Int?): List<ComposeStackTraceFrame> = emptyList()
}
