// Stands in for a session's settings of outside code: the default ones.
package app.session

class SessionDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SessionDefaults()
    }
}
