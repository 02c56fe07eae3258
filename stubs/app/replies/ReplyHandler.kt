// Stands in for an obfuscated reply of outside code: takes a result or an error.
package app.replies

import app.bridge.Reply
import app.bridge.ReplyError

interface ReplyHandler : Reply {
    fun success(value: Any?)

    fun error(error: ReplyError)
}
