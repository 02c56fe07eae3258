/*
 * Tracks a stack of EntryHolder items and derives three things from it: whether back navigation is
 * possible, which entry is current, and which entry was current before. update recomputes
 * canGoBack, registers read observation through StateHost.snapshotObserver, then calls
 * updateCurrentEntry, which bumps revision only when the active entry has moved. syncRevision
 * later compares revision with version and moves currentEntry into pendingEntry. resolveNextStack
 * then returns on-screen bounds for that pending entry while it is still in the list. Values read
 * by composition live in MutableState fields and a SnapshotStateList, while version, changed,
 * pendingEntry and currentEntry are plain fields.
 */
package app.core

import dispatch.Dispatcher
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import layout.Coordinates
import node.NodeUtils
import shapes.BoundsFactory
import app.compose.state.ChangedFlags
import androidx.compose.runtime.MutableState
import app.ui.support.ComposeSupport

/**
 * host is consulted in update for isTransitionActive and disposed.
 */
class BackStackState(
    @JvmField
    val owner: Any,
    @JvmField
    val host: StateHost
) {

    /**
     * The last revision value applied by syncRevision; updateCurrentEntry requests a resync by
     * setting revision to version + 1.
     */
    @JvmField
    var version: Int = 0


    /**
     * Set to true by syncRevision whenever currentEntry changes; nothing in this class sets it
     * back to false.
     */
    @JvmField
    var changed: Boolean = false

    @JvmField
    val canGoBack: MutableState<Boolean> = ChangedFlags.create(false)


    /**
     * Exposed only through getActiveSource while canGoBack is true; reset clears it.
     */
    @JvmField
    val activeSource: MutableState<SourceInfo?> = ChangedFlags.create(null)

    @JvmField
    val presentation: MutableState<Rect?> = ChangedFlags.create(null)

    /**
     * A value different from version means syncRevision has a change to apply.
     */
    @JvmField
    val revision: MutableState<Int> = ChangedFlags.create(0)

    /**
     * Holds EntryHolder items, cast on every read; order matters because the first active one is
     * treated as current.
     */
    @JvmField
    val entries: SnapshotStateList<Any?> = SnapshotStateList<Any?>()

    /**
     * The entry that was current before the last change; resolveNextStack reports its bounds.
     */
    @JvmField
    var pendingEntry: BackStackEntry? = null

    @JvmField
    var currentEntry: BackStackEntry? = null


    @JvmField
    val observer: DispatchFunction1 = DispatchFunction1(


        3,
        this
    )

    /**
     * An ActionThunk of kind 0 on this object, which runs hasActiveEntry; update passes it
     * together with observer to observeReads.
     */
    @JvmField
    val dispatchCallback: ActionThunk = ActionThunk(0, this)


    fun getPresentation(): Rect? {
        return presentation.value


    }


    fun isCanGoBack(): Boolean {
        return canGoBack.value
    }


    /**
     * Null whenever canGoBack is false, even if activeSource holds a value.
     */
    fun getActiveSource(): SourceInfo? {

        if (!isCanGoBack()) {
            return null
        }

        return activeSource.value
    }


    /**
     * Scans in list order and stops at the first active entry; an empty list gives false.
     */
    fun hasActiveEntry(): Boolean {

        entries.iterator()
            .forEach {
                val it = it as EntryHolder
                if (it.state().isActive()) {
                    return true
                }
            }
        return false
    }


    /**
     * Finds the first active entry and compares it with currentEntry, setting revision only on a
     * mismatch. For example, with version 4, revision becomes 5, which syncRevision then sees
     * differs from 4.
     */
    fun updateCurrentEntry() {
        val iterator = entries.listIterator()
        var resultEntry: EntryHolder? = null
        while (iterator.hasNext()) {
            val element = iterator.next()
            val element2 = element as EntryHolder

            if (element2.state().isActive()) {
                resultEntry = element2
                break
            }
        }
        val this_nodeAfterRemoved = resultEntry

        // Nothing active and nothing current means there is no change to announce.
        if (this_nodeAfterRemoved == null && currentEntry == null) {
            return
        }

        // With no active entry targetEntry is null, so a non-null currentEntry still counts as a
        // change.
        val targetEntry = this_nodeAfterRemoved?.entry
        if (targetEntry == currentEntry) {
            return
        }

        val layout = version + 1
        revision.value = layout
    }


    /**
     * For each entry, walks to the root transition and compares its current state with its target.
     * The first entry with a mismatch decides the result as isCanGoBack, so a mismatch while back
     * is unavailable returns false without checking later entries.
     */
    fun hasPendingChange(): Boolean {
        entries.iterator()
            .forEach {
                val this_target = it as EntryHolder
                val toBeInvalidated = this_target.state()
                var intermediate = toBeInvalidated.transition
                // 최상위 전환까지 거슬러 올라간다
                while (intermediate.parent != null) {
                    intermediate = intermediate.parent!!
                }
                val changed = intermediate.state.current()
                val previousValue = intermediate.target.value
                if (changed != previousValue) {
                    return isCanGoBack()
                }
            }
        return false
    }


    fun update() {
        val hasActive = hasActiveEntry()
        val hasHistory = entries.size > 1
        val horizontalRange = host

        val this_dispatchMessage = canGoBack

        // Back is possible only with more than one entry and at least one active entry.
        if (hasHistory && hasActive) {
            this_dispatchMessage.value = true
        } else if (horizontalRange.isTransitionActive()) {
            if (!hasActive) {
                this_dispatchMessage.value = false
            }
        } else {
            this_dispatchMessage.value = false
        }

        val this_activate = entries
        val this_isRecomposing = horizontalRange.disposed

        // Observation is skipped for an empty stack and once the host is disposed.
        if (!this_activate.isEmpty() && !this_isRecomposing) {
            val this_invalidation: Dispatcher = StateHost.snapshotObserver

            this_invalidation.observeReads(
                this,
                observer,
                dispatchCallback
            )
        }


        // Runs on every update, even when observation was skipped, so revision still reflects a
        // moved active entry.
        updateCurrentEntry()
    }

    fun reset() {
        val hasHistory = entries.size > 1

        val this_compute = canGoBack
        // Same rule as update's first case, but without the transition exception, and it also
        // clears the pending entry and active source.
        this_compute.value = hasHistory && hasActiveEntry()
        pendingEntry = null
        activeSource.value = null
    }

    /**
     * Applies a pending revision: picks the first active entry, or the last entry when none is
     * active, makes it currentEntry, and moves the old one into pendingEntry.
     */
    fun syncRevision() {

        val stateChangeComponentPropertyChange = revision
        val revisionField = stateChangeComponentPropertyChange.value

        // If revision has not been bumped since the last sync, there is nothing to apply.
        if (revisionField == version) {


            return
        }

        var sessionState: EntryHolder? = null
        val this_discreteEventOld = entries.iterator()
        while (this_discreteEventOld.hasNext()) {
            val candidate = this_discreteEventOld.next() as EntryHolder
            val status = candidate.state().isActive()
            if (status) {
                sessionState = candidate
                break
            }
        }
        val this_isActive = sessionState



        var ke: EntryHolder? = null
        if (this_isActive == null) {

            // 활성 항목이 없으면 마지막 항목을 사용한다
            ke = entries
                .lastOrNull() as EntryHolder?
        } else {
            ke = this_isActive
        }

        val newEntry = ke?.entry

        // A changed entry moves the old current into pendingEntry and sets changed.
        if (newEntry != currentEntry) {
            pendingEntry = currentEntry
            currentEntry = newEntry
            changed = true


        }

        // An empty stack leaves currentEntry null, with the previous current kept as pendingEntry.
        if (newEntry == null) {

            if (currentEntry != null) {
                pendingEntry = currentEntry
            }

            currentEntry = null
        }


        // Records the applied revision, so later calls return early until updateCurrentEntry bumps
        // it again.
        version = revision.value

    }

    /**
     * Returns bounds only when pendingEntry is still in entries and is both attached and placed;
     * otherwise it returns null.
     */
    fun resolveNextStack(): Rect? {
        if (pendingEntry != null) {


            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val haltTransmissionArg = iterator.next() as EntryHolder
                if (haltTransmissionArg.entry == pendingEntry) {
                    val fwd = pendingEntry
                    if (fwd == null) {
                        return null
                    }


                    var dest: Rect? = null
                    // The position comes from Coordinates.localPositionOf on the entry's
                    // coordinates and its required coordinates, the size comes from those required
                    // coordinates, and BoundsFactory.of combines them.
                    if (fwd.attached && fwd.placed) {

                        val certWrapper = fwd.coordinates()
                        val assignContent = NodeUtils.requireCoordinates(fwd)
                        val requestPromotionUnit = Coordinates.localPositionOf(certWrapper, assignContent, 6)


                        val updateNativeCacheInternal = NodeUtils.requireCoordinates(fwd)
                        val this_initHandlers = updateNativeCacheInternal.size
                        val retSum = ComposeSupport.swapRawFloatBits(this_initHandlers)
                        val handleVideoRequest = BoundsFactory.of(requestPromotionUnit, retSum)

                        dest = handleVideoRequest
                    }
                    return dest
                }
            }


        }
        return null
    }
}
