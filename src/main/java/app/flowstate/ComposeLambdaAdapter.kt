/*
 * Invokes a single-argument callback whose body is picked by caseId, with the four captured slots
 * cast differently in each branch. The secondary constructors put their arguments into capturedA
 * to capturedD in branch-specific orders, and two of them fix caseId themselves. A branch works
 * only if the construction order matches the casts it performs, and it also needs the right
 * argument type. Branches cover stepping frame-timed animations (0), reacting to animation steps
 * (1, 2), summing packed item sizes (3), building lazy list and grid content (7, 13, 14),
 * forwarding to library composables (8–12) and submitting a prompt (the fallback).
 */
@file:Suppress("UNCHECKED_CAST")

package app.flowstate

import android.content.Context
import android.os.Bundle
import attachment.PromptAttachment
import grid.GridItemContent
import grid.HeaderSpan
import gridkeys.GridKeySelector
import headers.HeaderContent
import history.HistoryHeader
import history.HistoryMediaState
import history.LoadedHistoryMedia
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import keys.KeySelector
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import lambdas.HistoryHeaderContent
import lambdas.ObserverCallback
import listkeys.ItemContentTypeLambda
import listkeys.ItemKeyLambda
import lists.RowContent
import media.MediaErrorHandler
import medialist.MediaItemsContent
import prompt.AttachmentPromptMode
import prompt.NoPromptMode
import prompt.PlainPromptMode
import prompt.PromptMode
import prompt.PromptSubmitted
import prompt.PromptWithAttachmentSubmitted
import prompt.TrimmedPromptMode
import prompt.TrimmedPromptSubmitted
import results.LoadedList

/**
 * Single-argument callback whose body is chosen by [caseId]; the four captured values
 * are interpreted differently by each case.
 */
class ComposeLambdaAdapter private constructor(
    val caseId: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes caseId 11 and stores host, state, callback and text in slots A to D, which is the
     * order branch 11 casts them in.
     */
    constructor(
        host: H3.k_2,
        state: q3.f0_2,
        callback: Function1<*, *>,
        text: String,
    ) : this(11, host, state, callback, text)

    /**
     * Fixes caseId 12; the scope goes last into capturedD and the host first into capturedA,
     * matching branch 12's casts rather than the parameter order.
     */
    constructor(
        scope: CoroutineScope,
        callback: Function1<*, *>,
        host: C1.n_2,
        style: MediaPickerButtonCTAStyle,
    ) : this(12, host, callback, style, scope)

    /**
     * Swaps the first two arguments: second becomes capturedA and first becomes capturedB, while
     * third and fourth keep their places.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseId: Int,
    ) : this(caseId, second, first, third, fourth)

    /**
     * Places the typed state in capturedB and shifts second and third into capturedC and
     * capturedD.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state: q3.f0_2,
        caseId: Int,
    ) : this(caseId, first, state, second, third)

    /**
     * Fixes caseId 3 and maps counter, sizes, items and layout to slots A to D, the order branch 3
     * reads them in.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: Ref.IntRef,
        items: List<*>,
        position: Int,
        layout: O2.y_2,
    ) : this(3, counter, sizes, items, layout)

    /**
     * Puts the FloatRef in capturedC, the slot that branches 0, 1 and 2 cast to Ref.FloatRef;
     * second goes to A and first to B.
     */
    constructor(
        ref: Ref.FloatRef,
        first: Any?,
        second: Any?,
        third: Any?,
        caseId: Int,
    ) : this(caseId, second, first, ref, third)

    /**
     * Each branch casts p0 and the slots to its own types, so a mismatched construction fails with
     * ClassCastException; most branches return Unit, while 4 and 8–12 return a computed value.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val nInfo = p0 as Long

                // A non-null override replaces the frame time when play time is computed, but the
                // restart below still records the real frame time nInfo as the start.
                val overrideState = (capturedB as q3.f0_2).value as q3.p1_2?
                val pIn =
                    if (overrideState != null) (overrideState.value as Number).toLong() else nInfo

                val stateRefDelayAccumulator = capturedA as FrameAnimationGroup
                val startTime = stateRefDelayAccumulator.startTimeNanos
                val wDelayState = stateRefDelayAccumulator.entries
                val kRestartState = capturedC as Ref.FloatRef
                val coroutineScope = capturedD as CoroutineScope

                // Restart every entry on the first frame or when the scale has changed
                if (startTime == Long.MIN_VALUE ||
                    kRestartState.element != PagerMode.frameRateOf(
                        ownerCoroutineScope = coroutineScope.coroutineContext,
                    )
                ) {
                    // Long.MIN_VALUE marks a group that has not started; recording this frame's
                    // time here makes the next frames take the non-restart path.
                    stateRefDelayAccumulator.startTimeNanos = nInfo

                    val entries = wDelayState.x
                    for (i in 0 until wDelayState.Z) {
                        (entries[i] as FrameAnimationEntry).needsRestart = true
                    }

                    // Storing the current rate in the shared FloatRef means the comparison above
                    // triggers a restart only once per rate change.
                    kRestartState.element = PagerMode.frameRateOf(
                        ownerCoroutineScope = coroutineScope.coroutineContext,
                    )
                }

                val scale = kRestartState.element

                // With a scale of 0 the division below cannot be used, so entries are snapped and
                // flagged to restart once a nonzero scale returns; running is left unchanged.
                if (scale == 0f) {
                    // No scaling: jump straight to the target values
                    val entries = wDelayState.x
                    // Every entry is snapped, including ones already marked finished.
                    for (i in 0 until wDelayState.Z) {
                        val entry = entries[i] as FrameAnimationEntry
                        val target = entry.animation.targetValue
                        entry.valueState.value = target
                        entry.needsRestart = true
                    }

                    return Unit
                }

                // Advance every unfinished entry to the scaled play time
                val pos: Long =
                    ((pIn - stateRefDelayAccumulator.startTimeNanos) / scale).toLong()

                // Remains true only if every entry ends this frame finished.
                var next: Boolean = true

                val entries = wDelayState.x
                for (i in 0 until wDelayState.Z) {
                    val entry = entries[i] as FrameAnimationEntry

                    if (!entry.finished) {
                        // Entries that were finished before this frame are neither advanced nor
                        // touched.
                        entry.group.refreshNeeded.value = false

                        if (entry.needsRestart) {
                            entry.needsRestart = false
                            // The restart position becomes the entry's zero point: with
                            // startTimeNanos 1,000,000, pIn 5,000,000 and scale 2, pos is
                            // 2,000,000, so a restarting entry gets offset 2,000,000 and play time
                            // 0.
                            entry.playTimeOffset = pos
                        }

                        val playTime = pos - entry.playTimeOffset
                        val animationValue = entry.animation.valueAt(playTime)

                        entry.valueState.value = animationValue
                        // Once finished, the entry is skipped on later frames until a restart flag
                        // or a new start clears the finished state elsewhere.
                        entry.finished = entry.animation.isFinishedAt(playTime)
                    }

                    if (!entry.finished) {
                        next = false
                    }
                }

                // Running stays true while at least one entry is unfinished.
                stateRefDelayAccumulator.running.value = !next

                return Unit
            }

            1 -> {
                val dragEvent = p0 as AnimationStepScope
                val globalDragPointer = (dragEvent.valueState.value as Number).toFloat()

                val previousValue = capturedC as Ref.FloatRef

                // The delta is incremental because previousValue is overwritten below with this
                // step's value.
                val scaledDeltaProperty = globalDragPointer - previousValue.element

                // The delta is passed to capturedB's a, and its result is compared with the delta
                // further down.
                val consumedDelta = (capturedB as H2.I0).a(scaledDeltaProperty)

                previousValue.element = (dragEvent.valueState.value as Number).toFloat()

                // The step's velocity vector is converted back to a float and published through
                // capturedA for whoever built this callback.
                val i0Velocity =
                    (dragEvent.converter.fromVector.invoke(dragEvent.velocityVector) as Number)
                        .toFloat()

                (capturedA as Ref.FloatRef).element = i0Velocity

                // With previous 10 and current 14.5 the delta is 4.5; a result of 3.9 differs by
                // 0.6 and cancels the animation, while 4.2 does not.
                if (abs(scaledDeltaProperty - consumedDelta) > 0.5f) {
                    dragEvent.cancelAnimation()
                }

                capturedD as H2.l_2

                return Unit
            }

            2 -> {
                val dragEvent = p0 as AnimationStepScope

                val currentPosition: Float = (dragEvent.valueState.value as Number).toFloat()

                val previousValue = capturedC as Ref.FloatRef

                val drift = currentPosition - previousValue.element

                // The scroll call runs only when H2.k0_2.a rejects the drift.
                if (!H2.k0_2.a(drift)) {
                    val scrollScope = capturedA as H2.e1_2
                    val consumed = (capturedB as H2.x0_2).f(scrollScope, drift)

                    // Stop when the scroll could not consume the whole delta
                    if (!H2.k0_2.a(drift - consumed)) {
                        // Returning here leaves previousValue unchanged and skips the capturedD
                        // check.
                        dragEvent.cancelAnimation()

                        return Unit
                    }

                    // Adding the drift brings previousValue up to this step's value, so the next
                    // step sees only new movement.
                    previousValue.element += drift
                }

                val delta2 = previousValue.element

                // The predicate receives the accumulated value and not the drift; a true result
                // cancels the animation.
                val shouldConsume = (capturedD as H2.p0_2).invoke(delta2) as Boolean

                if (shouldConsume) {
                    dragEvent.cancelAnimation()
                }

                return Unit
            }

            3 -> {
                val itemProvider = p0 as P2.q0_2

                val count = itemProvider.e()

                var sizeAccumulator = 0

                // Sum the main-axis sizes from the packed (width, height) values
                repeat(count) { index ->
                    val sizeInActivePlane =
                        if ((capturedD as O2.y_2).r == H2.y0_2.Vertical) {
                            // The low 32 bits are used for Vertical, the high 32 for any other
                            // orientation: the packed value (100 shl 32) or 40 yields 40
                            // vertically and 100 otherwise.
                            itemProvider.f(index) and 0xFFFFFFFFL
                        } else {
                            itemProvider.f(index) shr 32
                        }

                    // Each half is converted with toInt before being added, so an oversized sum
                    // wraps as an Int.
                    sizeAccumulator += sizeInActivePlane.toInt()
                }

                (capturedB as ArrayList<Int>?)
                    ?.add(sizeAccumulator)

                // The counter is advanced by one per call but not past the item list's size once
                // it has reached it.
                val v2LazyHolder = capturedA as Ref.IntRef
                if (
                    v2LazyHolder.element != (capturedC as List<*>).size
                )
                    v2LazyHolder.element++

                return Unit
            }

            4 -> {
                val composerProvider = capturedB as V2.w0_2

                // When b() is false nothing is built, but a fresh V2.X_2 is still returned.
                if (composerProvider.b()) {
                    val localHolder = Ref.ObjectRef<Any?>()
                    val cfColor = composerProvider.d
                    val format = composerProvider.v

                    // localHolder is handed over while still empty and filled only at the end, so
                    // the callback can see the built object only when it runs after this branch.
                    val contentProvider = ObserverCallback(cfColor, format, localHolder, 8)

                    val surface = capturedA as s4.G_2
                    val bounds = surface.a

                    bounds.f(
                        capturedC as s4.F_2,
                        capturedD as s4.o_2,
                        contentProvider,
                        composerProvider.w,
                    )

                    // The object is created after bounds.f has run, then published to surface.b,
                    // the holder and composerProvider.e, in that order.
                    val cacheSized = s4.L_2(surface, bounds)

                    surface.b.set(cacheSized)

                    localHolder.element = cacheSized

                    composerProvider.e = cacheSized
                }

                return V2.X_2()
            }

            5 -> {
                val sendCallback = p0 as X6.l_2

                (capturedB as Ref.BooleanRef).element = true

                val launcher = capturedA as a7.k_2

                launcher.a(
                    capturedC as X6.E_2,
                    capturedD as Bundle?,
                    sendCallback,
                    app.ui.util.B_2.x,
                )

                return Unit
            }

            6 -> {
                // capturedB runs first, regardless of whether the client is closed.
                val hostClient = p0 as Y2.h_2
                (capturedB as () -> Any?).invoke()

                val cachedValue = capturedA as (() -> Any?)?

                val gammaValue =
                    if (cachedValue != null) cachedValue.invoke() as Boolean else true

                if (gammaValue) {
                    hostClient.close()
                }

                (capturedC as g3.Q_2).v(capturedD as g3.X_2)

                return Unit
            }

            7 -> {
                val scopeHolder = p0 as N2.w_2

                val header = capturedC as HistoryHeader
                val contentItems = capturedA as Function1<Any?, Any?>

                val composableBlock = HistoryHeaderContent(12, header, contentItems)

                // The header section is always added under the key "header-items", ahead of any
                // media.
                N2.w_2.a(
                    scopeHolder,
                    "header-items",
                    y3.d_2(-1051601778, composableBlock, true),
                    2,
                )

                val historyItems = capturedB as HistoryMediaState?

                var liveMedia = historyItems as? LoadedHistoryMedia
                // An empty loaded list is treated like a missing or not-yet-loaded state, so no
                // media section is added.
                if (liveMedia != null && liveMedia.items.isEmpty()) {
                    liveMedia = null
                }

                if (liveMedia != null) {
                    val mediaErrorHandler = capturedD as MediaErrorHandler?

                    val composableFunctionA =
                        MediaItemsContent(6, liveMedia, mediaErrorHandler, contentItems, false)

                    N2.w_2.a(
                        scopeHolder,
                        "media-items",
                        y3.d_2(524523395, composableFunctionA, true),
                        2,
                    )
                }

                return Unit
            }

            8 -> {
                val gammaBridge = p0 as E1.b_2
                val text = capturedD as String
                // Branches 8 to 12 forward the captured values plus p0, which is always passed
                // last, to a library composable and return its result unchanged.
                return CameraInputButtonKt.g(
                    capturedA as Function1<Any?, Any?>,
                    capturedC as Context,
                    text,
                    capturedB as q3.f0_2,
                    gammaBridge,
                )
            }

            9 -> {
                val builder = p0 as X6.J_2
                val cachedValue = capturedA as List<*>
                val cachedScoped = capturedC as X6.M_2

                return HelpCenterScreenKt.c(
                    capturedB as HelpCenterViewModel,
                    cachedValue,
                    cachedScoped,
                    capturedD as Context,
                    builder,
                )
            }

            10 -> {
                val contentBlock = p0 as V2.r0_2
                val cachedHolder = capturedA as Function1<Any?, Any?>
                val questionModifier = capturedC as d4.f1_2

                return QuestionComponentKt.b(
                    capturedB as QuestionState,
                    cachedHolder,
                    questionModifier,
                    capturedD as H3.k_2,
                    contentBlock,
                )
            }

            11 -> {
                val text = p0 as String
                val cachedLocalScoped = capturedB as q3.f0_2
                val captured = capturedC as Function1<Any?, Any?>

                return SingleChoiceQuestionKt.f(
                    capturedA as H3.k_2,
                    cachedLocalScoped,
                    captured,
                    capturedD as String,
                    text,
                )
            }

            12 -> {
                val selected = p0 as List<*>
                val cachedValue2 = capturedB as Function1<Any?, Any?>
                val click = capturedA as C1.n_2

                return MediaPickerButtonKt.d(
                    capturedD as CoroutineScope,
                    cachedValue2,
                    click,
                    capturedC as MediaPickerButtonCTAStyle,
                    selected,
                )
            }

            13 -> {
                val self = p0 as N2.w_2

                val keySelector = KeySelector(3)
                val cachedValue11 = capturedB as List<*>
                val size = cachedValue11.size

                // The key and content-type lambdas receive the same list as the rows, so an index
                // resolves to the same item in all three.
                val keyLambda = ItemKeyLambda(7, keySelector, cachedValue11)
                val contentTypeLambda = ItemContentTypeLambda(6, cachedValue11)

                val onItemClick = capturedC as Function1<Any?, Any?>
                val onItemAction = capturedD as Function1<Any?, Any?>
                val selectedId = capturedA as String?

                val rowContent = RowContent(cachedValue11, selectedId, onItemClick, onItemAction, 1)
                val itemContent = y3.d_2(802480018, rowContent, true)

                (self as N2.j_2).r(size, keyLambda, contentTypeLambda, itemContent)

                return Unit
            }

            14 -> {
                val self = p0 as O2.l_2

                val headerSpan = HeaderSpan(0)
                val forFilesSyncView = capturedC as Function1<Any?, Any?>
                val headerContent = HeaderContent(forFilesSyncView, 1)

                // A single header entry with a HeaderSpan is registered before the grid items, so
                // it precedes them.
                O2.l_2.r(self, headerSpan, null, y3.d_2(-1632262624, headerContent, true), 5)

                val cachedScoped = (capturedA as LoadedList).items as List<*>

                val keySelector = GridKeySelector(5)
                val size = cachedScoped.size
                val keyLambda = ItemKeyLambda(11, keySelector, cachedScoped)
                val contentTypeLambda = ItemContentTypeLambda(10, cachedScoped)

                val onItemClick = capturedD as Function1<Any?, Any?>
                val selectionState = capturedB as q3.f0_2

                // Every grid item receives the same selection state, so a change to it applies to
                // all rows.
                val gridItemContent = GridItemContent(cachedScoped, onItemClick, selectionState, 0)

                self.s(
                    size,
                    keyLambda,
                    null,
                    contentTypeLambda,
                    y3.d_2(-1942245546, gridItemContent, true),
                )

                return Unit
            }

            else -> {
                val prompt = p0 as String

                (capturedB as () -> Any?).invoke()

                val scoped = capturedA as PromptMode?
                val click = capturedC as Function1<Any?, Any?>

                when {
                    scoped == PlainPromptMode -> {
                        // Plain mode submits the prompt untrimmed with the flag false.
                        click.invoke(PromptSubmitted(prompt, false))
                    }

                    scoped is TrimmedPromptMode -> {
                        // In trimmed mode "  hi  " is sent as "hi".
                        val requestText = prompt.trim()

                        click.invoke(TrimmedPromptSubmitted(requestText))
                    }

                    scoped is AttachmentPromptMode -> {
                        val attachment = capturedD as PromptAttachment?
                        if (attachment != null) {
                            click.invoke(PromptWithAttachmentSubmitted(prompt, attachment))
                        }
                    }

                    // NoPromptMode submits nothing; any mode not listed above throws
                    // NoWhenBranchMatchedException.
                    scoped != NoPromptMode -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
        }
    }
}
