// Stands in for a library's prompt controller (obfuscated, work not shown): queues dismiss events; plain.
package prompt

class PromptController {
    @JvmField
    val dismissEvents = Events()

    /** Events offered, oldest first. */
    class Events {
        val pending = ArrayDeque<Unit>()

        fun offer(event: Unit): Boolean = pending.add(event)
    }
}
