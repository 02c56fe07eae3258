// Stands in for a check of Decompose's stack animation under another name: whether an entry's animation has ended.
package app.status

import app.transitions.ChildEntry

fun isTerminal(status: ChildEntry.Status): Boolean = status == ChildEntry.Status.FINISHED
