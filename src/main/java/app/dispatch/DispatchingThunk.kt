/*
 * Runs one of thirty unrelated zero-argument actions and returns its result, so one class can
 * stand in for many small lambdas. The constructor fixes [kind] and [receiver], and each call to
 * invoke casts [receiver] to the type that branch expects. A receiver of the wrong type therefore
 * fails with a ClassCastException, and only when invoke is called. Several branches return Unit,
 * some return true, and the rest return a computed value. The class keeps no state between calls
 * beyond its two fields.
 */
package app.dispatch

import A3.M_2
import A3.N_2
import D2.F0_2
import D2.S0_2
import H2.Z0_2
import androidx.lifecycle.A0_2
import androidx.lifecycle.j0_2
import androidx.work.impl.WorkDatabase
import ai.x.grok.GrokApplication
import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import com.google.android.gms.internal.measurement.H1_2
import com.x.android.fileprovider.XExternalFileProvider
import textfield.B0_2
import textfield.E0_2
import textfield.G0_2
import io.intercom.android.sdk.AppIdentityInjector
import java.io.File
import java.net.URI
import java.util.Collections

/**
 * Function0 whose body is selected by [kind] and which works on [receiver].
 */
class DispatchingThunk(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Any? {
    /**
     * Kinds 0 through 28 select explicit branches, and any other value, including a negative one,
     * falls through to the final images-directory branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
                // The outer do-while repeats the whole pass for as long as observer.c() returns
                // true, so work queued during a pass is handled in a later pass.
                val observer = receiver as N_2
                do {
                    synchronized(observer.g) {
                        // The flag c is checked and set while holding the lock on g, so a call
                        // made while a pass is running skips the body. The finally block clears c
                        // even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val items = vector.x
                                val size = vector.Z
                                for (index in 0 until size) {
                                    val scope = items[index] as M_2
                                    val changedSet = scope.g
                                    val elements = changedSet.b
                                    val metadata = changedSet.a
                                    // Each metadata long packs eight one-byte slot tags, so the
                                    // number of groups is one less than the metadata array length,
                                    // and lastGroup is the index of the last one.
                                    val length = metadata.size
                                    val lastGroup = length - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Skip groups whose slots are all empty or deleted
                                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                                // Only the group at lastGroup scans 7 slots; every
                                                // earlier group scans all 8. The loop then breaks
                                                // after that last group.
                                                val slotCount = if (group - lastGroup >= 0) 7 else 8
                                                for (slot in 0 until slotCount) {
                                                    // The callback runs only when the low byte of the
                                                    // shifted word is below 128. Element indexes are
                                                    // group times 8 plus the slot, so group 2, slot 3
                                                    // reads elements[19].
                                                    if ((word and 0xffL) < 128L) {
                                                        val elementIndex = (group shl 3) + slot
                                                        val element = elements[elementIndex]
                                                        scope.a.invoke(element)
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // changedSet.b() runs once per scope, after all of that
                                    // scope's elements have been passed to scope.a.
                                    changedSet.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
        1 -> {
                val workManager = receiver as A7.y_2
                val context = workManager.applicationContext
                // The first cancel is done only on API 34 and above. Jobs listed from the
                // JobScheduler are then cancelled one by one by id, and a null or empty list
                // cancels nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    D7.b_2.b(context).cancelAll()
                }
                val scheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = D7.f_2.e(context, scheduler) as ArrayList<JobInfo>?
                if (jobs != null && jobs.isNotEmpty()) {
                    for (info in jobs) {
                        D7.f_2.b(scheduler, info.id)
                    }
                }
                val workDatabase: WorkDatabase = workManager.workDatabase
                workDatabase.workSpecDao().resetScheduledState()
                // Called only after the scheduled state is reset.
                A7.l_2.b(workManager.configuration, workDatabase, workManager.schedulers)
                Unit
            }
        2 -> {
                // Invokes f1 if it is set; the branch returns true whether or not f1 was present.
                val f1 = (receiver as D2.Q_2).f1
                if (f1 != null) {
                    f1.invoke()
                }
                true
            }
        3 -> {
                val key = F0_2.a
                val node = receiver as S0_2
                // Stores the value found under key F0_2.a in V0. W0 gets a new D2.v_2 built from
                // its four fields, or null when no value is found.
                val current = c4.f_2.i(node, key) as D2.w_2?
                node.V0 = current
                var copy: D2.v_2? = null
                if (current != null) {
                    copy = D2.v_2(current.a, current.b, current.c, current.d)
                }
                node.W0 = copy
                Unit
            }
        4 -> (receiver as Z0_2).H0
        5 -> ta.a_2.s((receiver as Hc.L_2).a, "PermissionRequesterStorage")
        // Integer division rounds down, so a 1081-pixel-wide display gives 540.
        6 -> (receiver as L.L_2).a.resources.displayMetrics.widthPixels / 2
        7 -> {
                val j1 = (receiver as androidx.compose.foundation.lazy.layout.b_2).j
                if (j1 != null) {
                    c4.f_2.n(j1)
                }
                Unit
            }
        8 -> {
                val resourceFileSystem = receiver as Pg.f_2
                val loader = resourceFileSystem.Z
                // Directory roots come only from class-loader resource URLs with the "file"
                // protocol; URLs with other protocols are dropped.
                val directoryUrls = Collections.list(loader.getResources(""))
                val directoryRoots = ArrayList<Pair<Og.u, Og.J_2>>()
                for (url in directoryUrls) {
                    val systemFileSystem = resourceFileSystem.x0
                    val root = if (url.protocol == "file") {
                        val directory = Og.I_2.b(okio.Path.Companion, File(url.toURI()))
                        Pair(systemFileSystem, directory)
                    } else {
                        null
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                val manifestUrls = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                val archiveRoots = ArrayList<Pair<Og.d0_2, Og.J_2>>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    // The separator index stays -1 unless the manifest URL passes the "jar:file:"
                    // check, and a -1 adds no archive root.
                    val separatorIndex = if (Ef.E_2.S(urlString, "jar:file:", false)) Ef.w_2.i0(6, urlString, "!") else -1
                    val root = if (separatorIndex != -1) {
                        // Cutting from index 4 drops the "jar:" prefix, so
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar" when the
                        // index points at "!".
                        val archiveLocation = urlString.substring(4, separatorIndex)
                        val archiveUri = URI.create(archiveLocation)
                        // Opens the archive as a zip file system on top of x0 and pairs it with
                        // the shared root Pg.f_2.z0.
                        val zipFileSystem = Pg.j_2.d(Og.I_2.b(okio.Path.Companion, File(archiveUri)), resourceFileSystem.x0, Oc.e_2(1))
                        Pair(zipFileSystem, Pg.f_2.z0)
                    } else {
                        null
                    }
                    if (root != null) {
                        archiveRoots.add(root)
                    }
                }
                // Archive roots are passed ahead of directory roots, and the branch returns the
                // result of combining them.
                gf.t_2.b1(archiveRoots, directoryRoots)
            }
        9 -> receiver as I3.g_2
        10 -> {
                // Passes the shared U8.i_2.a value to the receiver's a method.
                val argument = U8.i_2.a
                (receiver as I8.l_2).a(argument)
                Unit
            }
        11 -> receiver as n4.i_2
        12 -> {
                val e1 = (receiver as A4.q_2).e()
                A4.o_2(e1)
            }
        13 -> {
                // Builds a new X8.c_2 from the result of gf.t_2.L0(1, …) applied to the receiver's
                // a, rather than changing the receiver.
                val remaining = gf.t_2.L0(1, (receiver as X8.c_2).a)
                X8.c_2(remaining)
            }
        14 -> {
                val argument = a0.J_2.a
                ((receiver as Y.z_2) as Y.y_2).a.l(argument)
                Unit
            }
        15 -> j0_2.f(receiver as A0_2)
        16 -> {
                val node: C3.s_2 = receiver as b3.i_2
                // When H0 is set, the node is passed to g2.f_2.v. Otherwise Y2.c_2.a() is called
                // first and Y2.d_2.b is returned.
                if (node.H0) {
                    g2.f_2.v(node)
                } else {
                    Y2.c_2.a()
                    Y2.d_2.b
                }
            }
        17 -> {
                val application = receiver as GrokApplication
                val scope = application.applicationScope
                // The application is passed both as itself and in a second argument position,
                // together with its applicationScope.
                c.c_2(mb.d_2(22), Bb.b_2(9), mb.d_2(5), Bb.b_2(6), application, application, scope)
            }
        18 -> (receiver as Ch.Y_2).a()
        19 -> {
                val state: E0_2 = (receiver as G0_2).a
                // A result comes from state.d only when both x and Y hold non-null values. If
                // either is null, the branch returns null.
                val first = state.x.value as textfield.D0_2?
                if (first != null) {
                    val second = state.Y.value as B0_2?
                    if (second != null) state.d(first, second) else null
                } else null
            }
        20 -> {
                val node = receiver as g3.k_2
                // The fixed value is used only when N0 is false and the mode is not Touch.
                // Otherwise the value is computed from K0, L0, M0 and the field a of O0's current
                // value.
                if (!node.N0 && node.L0.s.value as g3.n_2 != g3.n_2.Touch) {
                    I3.e_2(9205357640488583168L)
                } else {
                    I3.e_2(I8.q_2.l(node.K0, node.L0, node.M0, (node.O0.value as A4.s_2).a))
                }
            }
        21 -> kotlin.jvm.internal.l_2.i(receiver as Array<Any?>)
        22 -> H1_2.c0(receiver as Pair<*, *>)
        23 -> {
                // The builder receives the receiver's context through f6.d_2.m before i() produces
                // the returned value.
                val builder = f6.d_2(0.toByte())
                f6.d_2.m(builder, (receiver as I7.k_2).a as Context)
                builder.i()
            }
        24 -> {
                val node = receiver as i3.t_2
                // Clears Z0, then calls p, o and n on the node in that order, and returns true.
                node.Z0 = null
                c4.f_2.p(node)
                c4.f_2.o(node)
                c4.f_2.n(node)
                true
            }
        25 -> {
                val node = receiver as i3.w_2
                // Does the same steps as kind 24 for an i3.w_2 node, clearing T0 instead.
                node.T0 = null
                c4.f_2.p(node)
                c4.f_2.o(node)
                c4.f_2.n(node)
                true
            }
        26 -> AppIdentityInjector.i(receiver as Application)
        27 -> {
                val node = receiver as kg.h_2
                // Passes the node together with its own field k.
                mg.a0_2.c(node, node.k)
            }
        28 -> {
                c4.f_2.n(receiver as l3.a_2)
                Unit
            }
        else -> {
                val context = (receiver as m0.g_2).a
                val baseDirectory = XExternalFileProvider.baseDirectory(context)
                // Builds a path to "grok_images" under the provider's base directory, and the
                // branch returns that path.
                val imagesPath = Og.I_2.a(File(baseDirectory, "grok_images").absolutePath, false)
                val fileSystem = Og.u.x
                // Create the images directory when it is missing
                if (!fileSystem.t(imagesPath)) {
                    fileSystem.b(imagesPath)
                }
                imagesPath
            }
    }
}
