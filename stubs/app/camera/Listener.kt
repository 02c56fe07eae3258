// Stands in for a camera library's surface provider: answers a surface request.
package app.camera

interface Listener {
    fun setupSurface(q0: TextureAttacher)
}
