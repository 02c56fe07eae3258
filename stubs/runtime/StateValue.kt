// Stands in for a zoomable-image library's state value handed to its dispose action (not served); plain.
package runtime

class StateValue(val value: Any? = null)
