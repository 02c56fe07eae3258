// Stands in for a session factory of outside code.
package app.session

import app.request.Request

interface SessionSource {
    fun createSession(request: Request): SessionWrapper
}
