/*
 * Bundles many small actions into one function object. The label picks a branch, and first and
 * second are the two captured arguments, cast to whatever that branch expects. The return value is
 * the branch's result, or Unit for pure side effects. A label paired with arguments of the wrong
 * types fails with ClassCastException only when invoke runs.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.flowstate

import androidx.compose.runtime.State
import androidx.compose.ui.node.currentValueOf
import com.google.android.gms.internal.measurement.H1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.actions.EventLogger
import app.actions.NavOptions
import app.binding.Binding
import app.binding.BindingSource
import app.cache.CacheKey
import app.callbacks.VisibilityCallbacks
import app.entries.Entry
import app.entries.EntryCache
import app.files.storeFile
import app.forward.Forward
import app.gateway.GatewayConfigStore
import app.gateway.GatewayKey
import app.host.Host
import app.keys.Key
import app.deeplink.DeepLink
import app.links.DeepLinks
import app.links.Destination
import app.links.Screen
import app.modes.TabMode
import app.nav.ClosedSignal
import app.nav.NavigationRequest
import app.naming.Name
import app.network.Scope
import app.parts.LinkedPart
import app.parts.ResolvedEntry
import app.parts.ValuePart
import app.routing.Navigator
import app.storage.StorageContext
import app.tabs.ImageTab
import app.tabs.ImageTabStart
import app.pages.ImageTabState
import app.tabs.ImageTabs
import app.util.isUrl
import app.util.lookup
import app.values.ResolvedValue
import app.values.ValueHolder

class ThunkSwitch internal constructor(
    val label: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Labels 0 to 23 have their own branches; any other label, negatives included, takes the
        // set traversal at the end.
        return when (label) {
            // The result of trySend is ignored, so a value that a full or closed channel refuses
            // is not retried.
            0 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }
            1 -> {
                val node = first as D2.z_2
                val scope = second as c4.Q_2
                node.Q0 = node.L0.createOutline(scope.x.f(), scope.layoutDirection, scope)
                Unit
            }
            2 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as D2.b0_2).currentValueOf(a4.w0_2.a)
                Unit
            }
            // second may be null, and then only the callback runs.
            3 -> {
                (first as (Any?) -> Any?).invoke(ClosedSignal)
                val controller = second as d4.f1_2?
                if (controller != null) {
                    (controller as d4.F0_2).b()
                }
                Unit
            }
            4 -> {
                // onHide runs only while the state holds false.
                if (!((second as State<*>).value as Boolean)) {
                    (first as VisibilityCallbacks).onHide.invoke()
                }
                Unit
            }
            5 -> P2.n0_2(first as z3.h_2, emptyList(), second as z3.e_2)
            6 -> {
                val storage = first as StorageContext
                // The file name is the prefix, a dash and the owner's name, e.g. "cache" with
                // owner "main" gives "cache-main".
                storeFile(storage.context, (second as String) + "-" + storage.owner.name)
            }
            7 -> {
                val value = (first as app.compose.state.G_2).value as R2.s_2
                val host = second as R2.I_2
                val previous = host.d.f.value as Bf.l_2
                R2.t_2(host, value, A3.O_2(previous, value))
            }
            8 -> {
                val builder = OkHttpClient.Builder()
                // Falls back to Name.Default when the lookup or its name is null.
                val stageName = lookup(second as Key)?.name()?.let { Name(it) } ?: Name.Default
                val graph = (first as Scope).getMutable(stageName).graph
                val headerInterceptor: Interceptor = graph.headerInterceptor.get()
                // listOfNotNull drops the literal null, so the client always gets exactly the
                // header interceptor.
                for (interceptor in listOfNotNull<Interceptor>(headerInterceptor, null)) {
                    builder.addInterceptor(interceptor)
                }
                builder.build()
            }
            9 -> {
                val entry = second as Entry
                // A null result makes the whole branch return null; otherwise each part becomes a
                // value in order, with linked parts resolved from their source and value parts
                // taken as they are.
                val resolved = (first as (Any?) -> Any?).invoke(entry.key) as ResolvedValue?
                if (resolved != null) {
                    ResolvedEntry(resolved, entry.parts.map { part ->
                        when (part) {
                            is LinkedPart -> part.source.resolve()
                            is ValuePart -> part.value
                        }
                    })
                } else {
                    null
                }
            }
            // When the modifier list is empty the stored value is kept. Otherwise each modifier is
            // applied in order to a fresh wrapper, and the wrapper's result is stored back. A null
            // holder or a null result returns second instead.
            10 -> {
                val holder = first as V2.i1_2?
                if (holder != null) {
                    val modifiers = holder.c
                    val result = if (modifiers.isEmpty()) {
                        holder.b
                    } else {
                        val scope = V2.G0_2(holder.b)
                        for (i in 0 until modifiers.size) {
                            (modifiers.get(i) as (Any?) -> Any?).invoke(scope)
                        }
                        scope.b
                    }
                    holder.b = result
                    if (result != null) {
                        return result
                    }
                }
                second as n4.i_2
            }
            // first is called on every invoke, so each Binding gets a freshly produced source.
            11 -> Binding((first as () -> Any?).invoke() as BindingSource, second as (Any?, Any?) -> Any?)
            12 -> DeepLinks.resolve(first as DeepLink, isUrl((second as Forward).target))
            13 -> {
                val tab = first as ImageTab
                // The start routine is launched without waiting, so the logging or showing below
                // can happen before it finishes.
                tab.scope.launch { ImageTabStart(tab)(this) }
                if (((second as State<*>).value as ImageTabState).mode == TabMode.Upsell) {
                    (tab.eventLog.log as EventLogger).invoke("image_tab_nux")
                } else {
                    ImageTabs.show(tab, 1)
                }
                Unit
            }
            14 -> {
                (first as EntryCache).entries.remove(second as CacheKey)
                Unit
            }
            15 -> {
                (first as Host).close()
                // The host is closed before navigation is requested, and the request carries a
                // single Screen destination.
                val destinations = arrayOf<Destination>(Screen())
                (second as Navigator).navigate(NavigationRequest(2, destinations), NavOptions())
                Unit
            }
            // Returns a Boolean. The current value is truncated to an Int, so 3.7 with "abc" gives
            // true.
            16 -> ((first as PageSelector).currentValue() as Number).toInt() == (second as String).length
            17 -> {
                val result = (first as (Any?) -> Any?).invoke(second)
                val holder = ValueHolder<Any?>()
                holder.value = result
                holder
            }
            // Each call flips the sign kept in the IntRef and returns the old sign times the
            // factor. With element 1 and factor 2 it returns 2 and leaves -1; the next call
            // returns -2. The factor is 1 only when both conditions hold, otherwise 2.
            18 -> {
                val node = first as f3.d0_2
                node.N0.f()
                val factor = if (node.H0 && (node.currentValueOf(d4.E0_2.t) as d4.T0_2).a()) 1 else 2
                val sign = second as Ref.IntRef
                val current = sign.element
                sign.element = current * -1
                factor * current
            }
            19 -> textfield.K0_2.a(first as textfield.K0_2, second as f3.o_2)
            // The name is the prefix plus the key id, e.g. id 5 gives "datagateway_config_5".
            20 -> storeFile((first as GatewayConfigStore).context, "datagateway_config_" + (second as GatewayKey).id)
            21 -> H1_2.c0(Pair(first, second))
            // Labels 22 and 23 build a descriptor named by first, with no type parameter
            // descriptors.
            22 -> buildSerialDescriptor(
                first as String,
                kg.d_2.b,
                *emptyArray<SerialDescriptor>(),
                builder = ig.d_2(second as ig.e_2<*>, 0) as ClassSerialDescriptorBuilder.() -> Unit
            )
            23 -> buildSerialDescriptor(
                first as String,
                kg.k_2.c,
                *emptyArray<SerialDescriptor>(),
                builder = c3.e_2(7, second as mg.X_2<*>) as ClassSerialDescriptorBuilder.() -> Unit
            )
            else -> {
                val set = first as y2.P_2
                val elements = set.b
                val metadata = set.a
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // visited.
                val lastIndex = metadata.size - 2
                // Walks the metadata groups of eight slots and visits every occupied one.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A group is skipped only when none of its eight bytes is below 128, that
                        // is, when no slot in it is occupied.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below lastIndex the shifted sign bit is 0, giving 8. At i ==
                            // lastIndex it is 1, giving 7, so the last group stops one slot short.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte under 128 marks an occupied slot, whose element at
                                // index i*8+j is handed to second.
                                if ((slot and 0xffL) < 128L) {
                                    (second as q3.x_2).z(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the final group has fewer than eight slots, so finishing it
                            // ends the walk.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
        }
    }
}
