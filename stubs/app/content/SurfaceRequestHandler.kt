// Stands in for the camera library's surface provider under another name (plain).
package app.content

interface SurfaceRequestHandler {
    fun onSurfaceRequested(request: CameraSurfaceRequest)
}
