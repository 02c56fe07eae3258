/*
 * Serves several unrelated roles through four untyped slots, x, Y, Z and x0, which each method
 * casts to the type it needs. A caller must therefore fill the slots with matching values before
 * calling that method. The roles are building a b0_2 from a base URL and factory lists, caching
 * two permission checks, running d() once under a mutex, and serializing updates behind a running
 * flag that a() waits on. Others wait briefly on a latch for an analytics callback and draw a
 * Compose screen. The companion holds one lazily created shared instance.
 */
package com.google.firebase.messaging

import Ch.S_2
import Ch.b0_2
import I.N0_2
import I.O0_2
import I.P0_2
import I.Y_2
import I.a0_2
import I.z0
import L2.F0_2
import N8.H_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cydelix.ui.G0_2
import h.U_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zg.L_2
import zg.M_2
import zg.Z_2
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class s_2 : N8.C, Sa.b_2, Sa.a_2 {
    /**
     * A slot's type is fixed only by the method reading it: Y is a MutableStateFlow in a() and
     * i(), an M_2 in b() and c(), a cached Boolean in g(), a CompletableDeferred in h() and a
     * TimeUnit in o().
     */
    var x: Any? = null
    var Y: Any? = null
    var Z: Any? = null
    var x0: Any? = null

    /**
     * Mode 1 gives Z and x0 empty lists, which c() copies into its converter and adapter factory
     * lists. Any other value nulls the first three slots and puts an empty ArrayDeque in x0.
     */
    constructor(i: Int) {
        when (i) {
            1 -> {
                Z = ArrayList<Any?>()
                x0 = ArrayList<Any?>()
            }
            else -> {
                x = null
                Y = null
                Z = null
                x0 = ArrayDeque<Any?>()
            }
        }
    }

    constructor(x: Sf.m_2?, function: Function3<*, *, *, *>?, function1: Function3<*, *, *, *>?, x0: Sf.c_2?) {
        this.x = x
        Y = function
        Z = function1
        this.x0 = x0
    }

    /**
     * Leaves all four slots null.
     */
    constructor()

    /**
     * Suspends until the flag in Y reads false, so it never returns mid-update. It then returns
     * field a of the value i() last stored in Z, or null if Z is null.
     */
    suspend fun a(): Any? {
        // Wait until no update is running.
        (Y as MutableStateFlow<Boolean>).first { !it }
        return (Z as j.d_2?)?.a
    }

    fun b(baseUrl: String?) {
        if (baseUrl == null) {
            throw NullPointerException("baseUrl == null")
        }
        val parsed = L_2.c(baseUrl)
        val segments = parsed.pathSegments
        // The last path segment must be empty, meaning the path ends in a slash. For example,
        // segments [api, v1, ""] are accepted and [api, v1] throws.
        if ("" == segments.get(segments.size - 1)) {
            Y = parsed
            return
        } else {
            throw IllegalArgumentException("baseUrl must end in /: $parsed")
        }
    }

    /**
     * The call factory comes from x, or is a new Z_2 when x is null. Both lists are fresh copies
     * wrapped unmodifiable, so later changes to Z or x0 do not reach the built b0_2.
     */
    fun c(): b0_2 {
        if (Y as M_2? == null) {
            throw IllegalStateException("Base URL required.")
        }

        var callFactory: Z_2? = x as Z_2?
        if (callFactory == null) {
            callFactory = Z_2()
        }

        val callbackExecutor = S_2.a
        val platform = S_2.c
        // Puts the caller's adapter factories from x0 first, then the platform defaults for the
        // callback executor.
        val adapterFactoriesWithPlatformAndDefaults = ArrayList<Any?>(x0 as ArrayList<Any?>)
        val defaultAdapterFactories = platform.a(callbackExecutor)
        adapterFactoriesWithPlatformAndDefaults.addAll(defaultAdapterFactories)

        val defaultConverterFactories = platform.c()
        val numDefaultConverterFactories = defaultConverterFactories.size

        val interceptors = Z as ArrayList<Any?>
        // Capacity is exact: one built-in entry, then the caller's entries, then the defaults.
        // With 2 entries in Z and 3 defaults it is 6.
        val size = interceptors.size + 1 + numDefaultConverterFactories
        val converterFactories = ArrayList<Any?>(size)

        converterFactories.add(Ch.d_2(0))
        converterFactories.addAll(interceptors)
        converterFactories.addAll(defaultConverterFactories)

        return b0_2(
            callFactory,
            Y as M_2,
            Collections.unmodifiableList(converterFactories),
            Collections.unmodifiableList(adapterFactoriesWithPlatformAndDefaults),
            callbackExecutor
        )
    }

    /**
     * With no list in Z, or an empty one, the data comes from r5.S_2.g(x01, false); otherwise it
     * comes from running r5.p through x01.h().b. Either result is then handed to x0's h.f.
     */
    suspend fun d() {
        val list = Z as List<*>?
        val x01 = x0 as r5.S_2
        val data: r5.d_2 = if (list == null || list.isEmpty()) {
            r5.S_2.g(x01, false) as r5.d_2
        } else {
            x01.h().b(r5.p(x01, this, null)) as r5.d_2
        }
        (x0 as r5.S_2).h.f(data)
    }

    /**
     * Asks the system only on the first call and caches the answer in Z; a missing grant is still
     * logged at debug level on every call.
     */
    fun f(context: Context): Boolean {
        if ((Z as Boolean?) == null) {
            Z = context.checkCallingOrSelfPermission(ACCESS_NETWORK_STATE_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED
        }
        val hasPermission = Z as Boolean
        if (!hasPermission && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Missing Permission: " + ACCESS_NETWORK_STATE_PERMISSION + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return hasPermission
    }

    /**
     * Same caching as f(), but the result is kept in Y.
     */
    fun g(context: Context): Boolean {
        if ((Y as Boolean?) == null) {
            Y = context.checkCallingOrSelfPermission(WAKE_LOCK_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED
        }
        val hasPermission = Y as Boolean
        if (!hasPermission && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Missing Permission: " + WAKE_LOCK_PERMISSION + " this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return hasPermission
    }

    /**
     * Runs d() at most once. The first check avoids the lock once done, and the second, inside the
     * lock, stops a coroutine that queued on the mutex from repeating d(). If d() throws, the
     * deferred stays incomplete and a later call retries.
     */
    suspend fun h() {
        if ((Y as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (x as Mutex).withLock {
            if ((Y as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            d()
            (Y as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    /**
     * The mutex makes concurrent calls run one after another. Z is written before the flag drops,
     * so a() sees the new value once it resumes.
     */
    suspend fun i(messageIntent: j.d_2?) {
        val running = Y as MutableStateFlow<Boolean>
        val mutex = x as Mutex
        val handler = x0 as U_2
        mutex.withLock {
            running.value = true
            handler.b.b(messageIntent)
            Z = messageIntent
            running.value = false
        }
    }

    /**
     * Releases a waiting o() only for event "_ae", and only while o() has a latch installed.
     */
    override fun j(bundle: Bundle?, s: String?) {
        val latch = x0 as CountDownLatch? ?: return
        if ("_ae" == s) {
            latch.countDown()
        }
    }

    /**
     * The latch is installed before the bundle is forwarded to x, so a j() callback arriving
     * during that call is not missed. The wait lasts up to 500 of the units held in Y.
     */
    override fun o(bundle: Bundle?) {
        val lock = Z!!

        synchronized(lock) {
            val analyticsLog = Ra.d_2.a
            analyticsLog.f("Logging event _ae to Firebase Analytics with params $bundle")
            x0 = CountDownLatch(1)
            (x as Kb.c_2).o(bundle)
            analyticsLog.f("Awaiting app exception callback from Analytics...")
            try {
                val latch = x0 as CountDownLatch
                val timeUnit = Y as TimeUnit
                if (latch.await(500, timeUnit)) {
                    analyticsLog.f("App exception callback received from Analytics listener.")
                } else {
                    analyticsLog.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Cleared after success, timeout or interrupt alike, so a late j() finds no latch and
            // returns.
            x0 = null
        }
    }

    /**
     * Reads UI state through the z0 in x. A Y_2 content type shows its content only when
     * disconnected or not loading, a Z_2 type shows loaded content marked loading while
     * disconnected, and any other type throws.
     */
    override fun q(x: H_2, modifier: I8.a_2, composer: Composer, i: Int) {
        composer as q3.r_2
        composer.startRestartGroup(-1037989335)
        // Change bits for the modifier (16 or 32) and for this (128 or 256) are added only when
        // the caller left them unset. For example, i=0 with a changed modifier gives 32.
        val i2 = if ((i and 48) == 0) (if (composer.changed(modifier)) 32 else 16) or i else i
        val i3 = if ((i and 384) == 0) i2 or (if (composer.changedInstance(this)) 256 else 128) else i2
        // With i=0 and nothing changed, i3 is 16|128=144, and 144 and 145 is 144, so the body is
        // skipped if the composer allows. A changed modifier gives 160, which masks to 128 and
        // redraws.
        if ((i3 and 145) != 144 || !composer.skipping) {
            val viewModelStoreOwner = this.x as z0
            val uiState = q3.y_2.k(viewModelStoreOwner.d().A().getState(), null, composer, 0, 1)
            val isLoading = (uiState.value as G0_2).d
            val isConnected = (uiState.value as G0_2).s
            val mainContentType = modifier.b as a0_2
            val contentPadding = Y as F0_2
            val insets = Z as me.s_2
            if (mainContentType is Y_2) {
                composer.startReplaceGroup(1024558280)
                if (!isConnected || !isLoading) {
                    val d = androidx.compose.foundation.layout.d_2.c(
                        X8.e_2.u(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, contentPadding), insets),
                        1.0f
                    )
                    val content = O0_2(isConnected, viewModelStoreOwner)
                    kf.f_2.b(mainContentType.a, y3.e_2.e(-1562692052, content, composer), d, composer, 48)
                }
                composer.endReplaceGroup()
            } else if (mainContentType is I.Z_2) {
                composer.startReplaceGroup(1025327483)
                val loadingState = !isConnected
                val loadedContent = P0_2(x0 as Pc.t_2, mainContentType, insets, contentPadding, 0)
                I8.q_2.a(loadingState, null, y3.e_2.e(-313695486, loadedContent, composer), composer, 384, 2)
                composer.endReplaceGroup()
            } else {
                throw p0.o_2.f(-1075330192, composer, false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // On recomposition the scope rebuilds the call through N0_2 with this, x, the modifier and
        // the original i.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(N0_2(this, x, modifier, i, 0))
        }
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
        private const val ACCESS_NETWORK_STATE_PERMISSION = "android.permission.ACCESS_NETWORK_STATE"
        private const val WAKE_LOCK_PERMISSION = "android.permission.WAKE_LOCK"

        @JvmField
        var y0: s_2? = null

        @JvmStatic
        @Synchronized
        fun e(): s_2 {
            if (y0 == null) {
                y0 = s_2(0)
            }
            return y0!!
        }
    }
}
