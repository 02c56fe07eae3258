package rd

import model.PhotoEvent

/** Kind 12: a picked photo goes out as PhotoSelected; kind 13: each photo the picker returned goes to the callback. */
class K(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 12) return callback(PhotoEvent.PhotoSelected(value.toString()))
        (value as List<*>).forEach { callback(it.toString()) }
        return Unit
    }
}
