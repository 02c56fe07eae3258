// Stands in for a paging library's combined load states (not served): the source's and the mediator's.
package loading

class LoadStatesSnapshot(val source: LoadStateSet, val mediator: LoadStateSet?)
