// Stands in for the camera library's quirk "this device stretches a SurfaceView's picture": a marker.
package quirks

interface SurfaceViewStretchQuirk
