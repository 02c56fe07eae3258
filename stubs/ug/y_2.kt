// Stands in for a zoomable-image library's hardware-shortcuts spec (not served).
package ug

class y_2(val enabled: Boolean = true)
