package ai.x.grok.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlin.jvm.internal.l_2
import logging.LogException
import logging.LogLevel
import logging.Logger

class GrokAuthenticatorService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        // Every failure ends in the catch, which returns null, so binding never yields a binder.
        return try {
            // Each sink receives the message only when its level is at or below Debug.
            Logger.sinks.values
                .filter { it.level() <= LogLevel.Debug }
                .forEach { it.debug(null, "GrokAuthenticator onBind", null) }
            // The authenticator is never assigned, so reading it always fails
            l_2.m("authenticator")
            throw NullPointerException()
        } catch (e: UninitializedPropertyAccessException) {
            val message = Logger.formatMessage(null, "GrokAuthenticator was not injected")
            val rethrown = LogException(message, e)
            Logger.sinks.values
                .filter { it.level() <= LogLevel.Error }
                .forEach { it.error(null, rethrown, "GrokAuthenticator was not injected") }
            null
        }
    }
}
