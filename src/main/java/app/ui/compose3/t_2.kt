package app.ui.compose3

import photoaccess.PhotoAccessController

/** Kind 1: once the access prompt is laid out, the controller re-reads the permission state. */
class t_2(private val controller: PhotoAccessController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        controller.refresh()
        return Unit
    }
}
