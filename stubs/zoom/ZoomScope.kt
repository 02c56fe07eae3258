// Stands in for a zoomable-image library's scope (not served): what a zoomed media view is laid out in (plain).
package zoom

interface ZoomScope
