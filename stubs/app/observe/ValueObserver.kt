// Stands in for Decompose's value observer holder: one subscriber of a value.
package app.observe

class ValueObserver(val onChanged: (Any) -> Unit)
