// Stands in for a zoomable-image library's image state (not served): wraps the zoom state.
package ug

class C0_2(val zoomableState: a0_2)
