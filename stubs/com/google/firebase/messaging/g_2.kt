// Stands in for an obfuscated multi-purpose class of outside code; kind 15 completes a shared client load: the loaded value becomes the next load's source.
package com.google.firebase.messaging

import app.client.ClientRegistry
import app.concurrent.CallbackListener
import app.futures.FutureUtil

class g_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : CallbackListener.Callback {
    override fun onSuccess(result: Any?) {
        val cache = a as? ClientRegistry.Cache ?: return
        synchronized(cache.lock) {
            cache.source = FutureUtil.immediateFuture(result)
            cache.pending = null
        }
    }

    override fun onFailure(t: Throwable) {
        val cache = a as? ClientRegistry.Cache ?: return
        synchronized(cache.lock) { cache.pending = null }
    }
}
