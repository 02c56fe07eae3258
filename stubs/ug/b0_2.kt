// Stands in for a zoomable-image library's zoom spec holder (not served).
package ug

class b0_2(val zoomSpec: k0_2)
