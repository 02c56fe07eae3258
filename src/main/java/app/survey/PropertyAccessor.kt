/*
 * Wraps a receiver object as a Kotlin no-argument property reference whose get() reads one value,
 * chosen by an integer kind. The secondary constructors supply the owner class, property name and
 * JVM signature that the reference reports, and pass the receiver and kind to the primary
 * constructor. get() then casts the receiver to the type its kind expects and reads from it.
 */
package app.survey

import config.ConfigStore
import launch.CoroutineLauncher
import prefs.PreferenceStore
import resolve.Resolver
import room.RoomSession
import androidx.compose.runtime.State

/** Bound property reference; [kind] selects the property read by [get]. */
class PropertyAccessor(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * Kind 10 maps to remoteParticipants, 11 to state, and every other kind, such as 9, to
     * activeSpeakers. Both the name and the signature come from the same when, so they stay
     * paired.
     */
    constructor(room: RoomSession, kind: Int) : this(
        0,
        kind,
        RoomSession::class.java,
        room,
        when (kind) {
            10 -> "remoteParticipants"
            11 -> "state"
            else -> "activeSpeakers"
        },
        when (kind) {
            10 -> "getRemoteParticipants()Ljava/util/Map;"
            11 -> "getState()Lio/livekit/android/room/Room\$State;"
            else -> "getActiveSpeakers()Ljava/util/List;"
        }
    )
    /**
     * Always builds kind 8 with flags 1, whose get() returns the receiver's runtime class simple
     * name, so a Resolver reads back as its own class name.
     */
    constructor(resolver: Resolver) : this(1, 8, CoroutineLauncher::class.java, resolver, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;")

    override fun get(): Any? {
        // The receiver must match the kind, or the cast throws. Kinds 3 and 7 read the same value,
        // and so do kinds 4 and 6. Any unlisted kind reads a State value.
        return when (this.kind) {
            8 -> this.receiver.javaClass.simpleName
            11 -> (receiver as RoomSession).getState()
            10 -> (receiver as RoomSession).getRemoteParticipants()
            9 -> (receiver as RoomSession).getActiveSpeakers()
            7 -> (receiver as PreferenceStore).currentValue()
            3 -> (receiver as PreferenceStore).currentValue()
            4 -> (receiver as PreferenceStore).secondaryListDelegate.getValue(PreferenceStore.delegatedProperties[14]) as List<*>
            5 -> (receiver as PreferenceStore).primaryListDelegate.getValue(PreferenceStore.delegatedProperties[13]) as List<*>
            6 -> (receiver as PreferenceStore).secondaryListDelegate.getValue(PreferenceStore.delegatedProperties[14]) as List<*>
            2 -> (receiver as ConfigStore).setDelegate.getValue(ConfigStore.delegatedProperties[0]) as Set<*>
            13 -> (receiver as State<*>).value
            12 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            14 -> (receiver as State<*>).value
            0 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
    }

}
