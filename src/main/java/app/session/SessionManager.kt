package app.session

import app.grok.CredentialsRepository
import session.SessionStore

/** The session as the image feed reads it: who is signed in ([store]) and what they own ([credentials]). */
class SessionManager(val store: SessionStore, val credentials: CredentialsRepository)
