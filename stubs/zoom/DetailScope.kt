// Stands in for a zoomable-image library's detail scope (not served): plain, the media is shown unzoomed.
package zoom

class DetailScope : ZoomScope
