// Stands in for a zoomable-image library's zoom step (not served): the factor and where it centres.
package gesture

class ZoomGesture(val factor: Float, val centroid: Long)
