// Stands in for the Intercom SDK's injector: keeps what the app initialised the support chat with (no network).
package io.intercom.android.sdk

import android.app.Application

class AppIdentityInjector private constructor(val application: Application, val apiKey: String, val appId: String) {
    /** The user the support chat is for, once registered. */
    var userId: String? = null
        private set

    companion object {
        @Volatile
        private var instance: AppIdentityInjector? = null

        /** Initialises the support chat for [application] with its API key and app id. */
        @JvmStatic
        fun c(apiKey: String, appId: String, application: Application): AppIdentityInjector =
            AppIdentityInjector(application, apiKey, appId).also { instance = it }

        /** Registers [userId] with [injector]. */
        @JvmStatic
        fun b(userId: String, injector: AppIdentityInjector, application: Application): AppIdentityInjector =
            injector.also { it.userId = userId }

        /** The injector the app initialised, if any. */
        @JvmStatic
        fun i(application: Application): AppIdentityInjector? = instance
    }
}
