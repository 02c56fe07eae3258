// Stands in for a zoomable-image library's zoom spec (not served): the largest zoom factor.
package ug

data class k0_2(val maxZoomFactor: Float)
