/*
 * Packages twenty-one zero-argument actions in one function object, like ActionThunk: invoke picks
 * a branch by kind and casts target to the type that branch needs. The secondary constructor
 * stores a plain initializer under kind 20, which reaches the else branch; there the initializer
 * is called and an SSLPeerUnverifiedException becomes an empty list. Some branches act as getters
 * or factories (certificates, SQLiteOpenHelper, InputMethodManager, input connection, file path),
 * while others mutate their target and return Unit. Kinds 1 and 7 walk a map's metadata words and
 * values array directly, visiting only slots whose metadata byte is below 0x80.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import async.CoroutineLauncher
import database.HelperFactory
import database.OpenHelper
import graphics.LayerScope
import ime.InputController
import kotlin.jvm.internal.Lambda
import layout.SlotLayoutState
import layout.SlotState
import locals.LocalKey
import locals.LocalUpdateDispatcher
import modifiers.ModifierNodeBase
import motion.StateTransition
import node.ConsumerNode
import node.LayerCoordinator
import node.TreeNode
import paths.FilePath
import platform.PlatformHandle
import platform.ScopeHolder
import positioning.PositionDispatcher
import refs.RefHolder
import store.LazyStore
import text.TextInputHost
import tls.TlsConnection
import updates.Updater
import values.ValueHolder
import values.ValueNode
import vectors.VectorList
import versioning.VersionTracker
import java.io.File
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import androidx.compose.animation.EnterExitState

/**
 * kind and target are copied into public fields that invoke reads; the expected type of target
 * depends on kind.
 */
class ProviderThunk(kind: Int, target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 20 has no explicit branch, so the initializer is handled by the else branch.
     */
    constructor(initializer: () -> Any?) : this(20, initializer)

    @JvmField
    val kind: Int = kind
    @JvmField
    val target: Any? = target

    override fun invoke(): Any? {
        return when (kind) {

            0 -> {
                val this_typedValueOf = target as StateTransition

                // True only when both the current state and the target are PostExit; for example,
                // a current state of PostExit with a target of Visible gives false.
                if (this_typedValueOf.state.current() == EnterExitState.PostExit) {

                    this_typedValueOf.target.value == EnterExitState.PostExit
                } else {
                    false
                }
            }
            1 -> {
                val this_nodePool = target as StateHost
                val stateTable = this_nodePool.states
                val values = stateTable.values
                val metadata = stateTable.metadata
                // With fewer than two metadata words lastIndex is negative and no slot is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // 메타데이터 바이트가 채워진 슬롯만 방문하고, 변경 중인 상태를 찾으면 멈춘다
                    scan@ while (true) {
                        var word = metadata[group]
                        // A group whose masked test equals the full mask is skipped whole;
                        // otherwise each of its bytes is checked in turn, shifting right by 8 each
                        // time.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 for the last one.
                            // For example, group 3 with lastIndex 5 gives inv(-2) = 1, shifted to
                            // 0, while group 5 gives inv(0) = -1, shifted to 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((word and 0xffL) < 0x80L) {
                                    // The slot index is group * 8 + offset; for example, group 2
                                    // with offset 3 gives 19.
                                    val index = (group shl 3) + offset
                                    // The whole scan stops at the first state that reports a
                                    // pending change.
                                    if ((values[index] as BackStackState).hasPendingChange()) {
                                        break@scan
                                    }
                                }
                                word = word shr 8
                            }
                            // A group shorter than 8 is the last one, so the scan ends after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            2 -> {
                val this_castAndSet = target as TlsConnection
                // Throws if the connection has no handshake.
                val this_afterEach = this_castAndSet.handshake!!
                val asSequence = this_afterEach.peerCertificates

                // Capacity is the collection size when known, else 10; each certificate is cast to
                // X509Certificate, so any other certificate type throws.
                val this_peerCertificates = ArrayList<X509Certificate>(
                    if (asSequence is Collection<*>) asSequence.size else 10
                )
                asSequence.forEach {
                    this_peerCertificates.add(it as X509Certificate)
                }
                this_peerCertificates
            }
            3 -> {
                val this_updater = target as Updater
                this_updater.update()
                Unit
            }
            4 -> {
                val this_updateSnapshotValueLocked = target as VersionTracker
                val this_locked = this_updateSnapshotValueLocked.lastVersion
                val this_lockedVersion = this_updateSnapshotValueLocked.counter
                // Bumps the counter only when lastVersion matches it: lastVersion 3 with counter 3
                // gives 4, while a counter of 5 is left alone.
                if (this_locked == this_lockedVersion.current()) {
                    this_lockedVersion.update(this_lockedVersion.current() + 1)
                }
                Unit
            }
            5 -> {
                val this_supplement_toUpdate = target as ValueHolder
                this_supplement_toUpdate.current
            }
            6 -> {
                val this_programRouter = target as ValueNode
                this_programRouter.compute()
            }
            7 -> {
                val this_baseLineJumper = target as SlotLayoutState
                val this_measuredBaseLine = this_baseLineJumper
                    .requireHost()
                val this_owner = this_measuredBaseLine.root
                // Acts only when the host's childCount no longer matches the number of children
                // under the root.
                if (
                    this_measuredBaseLine.childCount !=
                    (this_owner.children() as VectorList).vector.size
                ) {
                    val this_nodes = this_measuredBaseLine.slots
                    val values = this_nodes.values
                    val metadata = this_nodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // 메타데이터 바이트가 채워진 슬롯만 방문한다
                        while (true) {
                            var word = metadata[group]
                            // Same group scan as kind 1, but it never stops early and marks every
                            // occupied slot for forced recomposition.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((word and 0xffL) < 0x80L) {
                                        (values[(group shl 3) + offset] as SlotState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // A root with a lookahead root gets a lookahead remeasure unless one is
                    // already pending; otherwise it gets a normal remeasure unless the root is
                    // deactivated.
                    val this_v2Plus = this_owner.lookaheadRoot
                    if (this_v2Plus != null) {
                        val this_initInsets = this_owner.layoutState
                        if (!this_initInsets.lookaheadMeasurePending) {
                            TreeNode.requestLookaheadRemeasure(this_owner, false, 7)
                        }
                    } else {
                        if (!this_owner.isDeactivated()) {
                            TreeNode.requestRemeasure(this_owner, false, 7)
                        }
                    }
                }
                Unit
            }
            8 -> {
                val this_nodesToUpdate = target as LocalUpdateDispatcher
                // Cleared first, before the queued nodes are processed.
                this_nodesToUpdate.scheduled = false

                // A set, so a consumer invalidated through several keys is notified only once at
                // the end.
                val this_receiver = HashSet<ConsumerNode>()

                val layoutNodes = this_nodesToUpdate.layoutNodes
                val positionUpdater = layoutNodes.content

                val offset = layoutNodes.size

                // layoutNodes and layoutKeys are parallel lists read at the same index; each
                // node's chain head is invalidated for its key only while it is attached.
                for (dropEntries in 0 until offset) {
                    val travRoot = positionUpdater[dropEntries] as TreeNode


                    val this_writeTile = this_nodesToUpdate.layoutKeys.content[dropEntries] as LocalKey
                    val head = travRoot.nodeChain.head as ModifierNodeBase


                    if (head.attached) {
                        LocalUpdateDispatcher.invalidateConsumers(head, this_writeTile, this_receiver)
                    }
                }


                // Both queues are cleared after the pass, including entries skipped as detached.
                layoutNodes.clear()
                this_nodesToUpdate.layoutKeys.clear()

                val this_coordinatorNode = this_nodesToUpdate.modifierNodes
                val this_structure = this_coordinatorNode.content


                val o1 = this_coordinatorNode.size
                // Same pass for modifier nodes, paired by index with modifierKeys.
                for (p in 0 until o1) {

                    val runtimeNode = this_structure[p] as ConsumerNode
                    val dispatchers = this_nodesToUpdate.modifierKeys.content[p] as LocalKey



                    if (runtimeNode.attached) {
                        LocalUpdateDispatcher.invalidateConsumers(runtimeNode, dispatchers, this_receiver)
                    }
                }
                this_coordinatorNode.clear()

                this_nodesToUpdate.modifierKeys.clear()

                // onLocalsChanged runs only after all four queues have been cleared.
                this_receiver.forEach {

                    it.onLocalsChanged()
                }
                Unit
            }
            9 -> {
                val this_stopPathFinder = target as TreeNode
                // The main pass is always invalidated; the lookahead pass only when one exists.
                val this_attachedState = this_stopPathFinder.layoutState
                (this_attachedState.mainPass).invalidated = true
                val this_signalPathFinder = this_attachedState.lookaheadPass
                if (this_signalPathFinder != null) {

                    this_signalPathFinder.invalidated = true
                }
                Unit
            }
            10 -> {
                val this_jumperEntry = target as (LayerScope) -> Unit

                val layerScope = LayerCoordinator.layerScope
                // The block runs first, so the outline is built from the shape, size, direction
                // and density it leaves in the shared layer scope.
                this_jumperEntry.invoke(layerScope)
                val this_blurSize = layerScope.shape.createOutline(
                    layerScope.size, layerScope.layoutDirection, layerScope.density
                )

                layerScope.outline = this_blurSize
                Unit
            }
            11 -> {
                val this_cachedNodeEntry = target as ScopeHolder

                CoroutineLauncher.cancel(this_cachedNodeEntry.scope,
                    null)
                Unit
            }
            12 -> {
                val this_leadingEdgeEmitter = target as PlatformHandle

                this_leadingEdgeEmitter.javaClass
                Unit
            }
            13 -> {
                val this_normalizedAccumulator = target as LazyStore

                this_normalizedAccumulator.open()
            }
            14 -> {
                val this_subEmitter = target as PositionDispatcher
                // pendingTask is cleared before dispatching, and the trace section is closed in
                // finally even if dispatch throws.
                this_subEmitter.pendingTask = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    this_subEmitter.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            15 -> run {
                val this_chartIECC = target as HelperFactory
                val this_chartCompatibilityProjection =
                    this_chartIECC.name

                val getMediaUrn = this_chartIECC.context

                // With a name and useNoBackupDirectory set, the name becomes an absolute path
                // under noBackupFilesDir; otherwise the name is passed as is, and a null name
                // ignores the flag.
                val openHelper2: SQLiteOpenHelper = if (this_chartCompatibilityProjection != null) {



                    if (!this_chartIECC.useNoBackupDirectory) {
                        OpenHelper(
                            getMediaUrn,
                            this_chartCompatibilityProjection,
                            RefHolder(6),
                            this_chartIECC.callback,
                            this_chartIECC.allowDataLossOnRecovery)
                    } else {

                        val noBackupFilesDir =
                            getMediaUrn.noBackupFilesDir
                        val absFile = File(noBackupFilesDir, this_chartCompatibilityProjection)
                        OpenHelper(
                            getMediaUrn,
                            absFile.absolutePath,
                            RefHolder(6),
                            this_chartIECC.callback,
                            this_chartIECC.allowDataLossOnRecovery)
                    }
                } else {

                    OpenHelper(
                        getMediaUrn,
                        this_chartCompatibilityProjection,
                        RefHolder(6),
                        this_chartIECC.callback,
                        this_chartIECC.allowDataLossOnRecovery)
                }



                // Write-ahead logging is configured on the new helper before it is returned.
                openHelper2.setWriteAheadLoggingEnabled(this_chartIECC.writeAheadLoggingEnabled)


                openHelper2
            }
            16 -> {
                // Looks up the input method service by its string name on the view's context.
                val this_vImageBitmap = target as InputController

                (this_vImageBitmap.view as View)
                    .context
                    .getSystemService(
                        "input_method"
                    ) as InputMethodManager
            }
            17 -> {
                val this_haltTransmission = target as TextInputHost

                val getJulianDay = this_haltTransmission.view

                // Created over the host's view with fullEditor set to false.
                BaseInputConnection(
                    getJulianDay, false)
            }
            18 -> {
                val this_initialStatesAllPhase = target as () -> Any?
                val it = this_initialStatesAllPhase() as File

                val name = it.name
                // Only names whose text after the last dot is preferences_pb pass, such as
                // settings.preferences_pb. settings.pb, or a name with no dot (which gives an
                // empty extension), makes error throw IllegalStateException.
                if (name.substringAfterLast('.', "") == "preferences_pb") {
                    val this_absoluteFile = it.absoluteFile
                    FilePath.fromFile(this_absoluteFile)
                } else {


                    val lhs = "File extension for file: " + it + " does not match required extension for Preferences file: preferences_pb"
                    error(lhs)
                }
            }
            19 -> {
                val this_last = target as List<*>

                this_last
            }
            else -> {
                // Reached by kind 20 from the initializer constructor and by any other unmatched
                // kind; a peer-verification failure becomes an empty list, while other exceptions
                // propagate.
                val res = try {

                    val this_skeletalThrowable = target as () -> Any?
                    this_skeletalThrowable() as List<*>
                } catch (e: SSLPeerUnverifiedException) {

                    emptyList<Any?>()
                }


                res
            }
        }
    }
}
