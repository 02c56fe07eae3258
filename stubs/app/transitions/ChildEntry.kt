// Stands in for an entry of Decompose's stack animation under another name: a child, its animation status and
// the state of its transition.
package app.transitions

data class ChildEntry(val child: Any?, val status: Status, val transitionState: Any?, val extra: Any?) {
    enum class Status { ENTERING, STABLE, EXITING, FINISHED }
}
