// Stands in for the camera library's quirk "this device's SurfaceView misbehaves": a marker.
package quirks

interface SurfaceViewQuirk
