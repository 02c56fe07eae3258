// Stands in for an obfuscated task of the camera library.
package app.surfaces

fun interface SurfaceTask {
    fun run()
}
