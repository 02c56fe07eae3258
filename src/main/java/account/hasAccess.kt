package account

import app.session.SessionManager

/** Whether the user is signed in and holds a SuperGrok plan (the store's purchases say so). */
suspend fun SessionManager.hasAccess(): Boolean = store.isLoggedIn() && credentials.hasSuperGrok()
