// Stands in for a listener registered while composed (plain): a marker type.
package listeners

interface Listener
