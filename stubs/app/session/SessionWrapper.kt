// Stands in for a session of outside code: a request with its settings.
package app.session

import app.request.Request

class SessionWrapper(val request: Request, val defaults: SessionDefaults)
