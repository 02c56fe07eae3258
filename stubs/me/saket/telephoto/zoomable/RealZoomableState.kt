// Joins the zoomable-image library's state class (not served) to the zoom-state stand-in.
package me.saket.telephoto.zoomable

typealias RealZoomableState = ug.a0_2
