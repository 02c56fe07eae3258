// Stands in (plain) for the camera viewfinder's surface-init callback: hands the surface scope on to the caller's init block.
package surfacecallbacks

class SurfaceInitCallback(val request: Any?, val onInit: (Any?) -> Unit, val embedded: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = onInit(scope)
}
