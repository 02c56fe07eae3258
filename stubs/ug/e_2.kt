// Stands in for a zoomable-image library's gesture settings (not served).
package ug

class e_2(val onClick: ((Any?) -> Unit)?)
