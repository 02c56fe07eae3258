/*
 * Android bound service whose binder comes from an injected authenticator: onCreate asks the
 * application's dependency graph to fill the authenticator field, and onBind logs a debug line and
 * hands out that authenticator's binder, logging an error and returning null instead if injection
 * never happened.
 */
package ai.x.grok.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ai.x.grok.GrokApplication
import graph.ApplicationGraph
import logging.LogException
import logging.LogLevel
import logging.Logger

class GrokAuthenticatorService : Service() {

    lateinit var authenticator: GrokAuthenticator

    override fun onCreate() {
        super.onCreate()
        ((application as GrokApplication).component() as ApplicationGraph).inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // A service that the graph did not inject ends in the catch, which returns null.
        return try {
            Logger.sinks.values
                .filter { it.level() <= LogLevel.Debug }
                .forEach { it.debug(null, "GrokAuthenticator onBind", null) }
            authenticator.iBinder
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
