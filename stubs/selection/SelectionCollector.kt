// Stands in for Compose foundation's selection collection over a text (internal to the library; plain): nothing is collected.
package selection

object SelectionCollector {
    @JvmStatic
    fun collect(registrar: selectable.SelectionRegistrar, adjustment: SelectionAdjustment, text: SelectableText, start: Int, end: Int) {}
}
