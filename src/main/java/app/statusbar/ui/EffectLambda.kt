/*
 * Packs an integer kind and five loosely typed captured values into one callback. Its invoke casts
 * those values, and its argument, back to whatever types the chosen branch expects. Kind 0 pushes
 * a system-bar state for an owner onto a shared list, applies it to the activity and returns an
 * OwnerDisposable that later undoes it. Kind 1 flags two booleans and forwards a navigation entry,
 * kind 2 starts a selection-handle drag, and kind 3 sets scale, alpha and pivot on a graphics
 * layer. Every other kind builds lazy-list content. Field types must match what the branch casts,
 * or invoke fails with a ClassCastException.
 */
package app.statusbar.ui

import composecall.asComposable
import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.actions.LoadMoreAction
import app.collections.EntryHistory
import app.feed.ListScreenState
import app.footer.FooterContent
import app.geometry.GeometryUtils
import app.graphics.LayerScope
import app.graphics.PivotPoint
import app.handles.SelectionHandle
import app.lazy.IndexedContentType
import app.lazy.IndexedKeyFunction
import app.lists.ItemKeySelector
import app.lists.ListItemContent
import app.navigation.NavigationEntry
import app.navigator.NavigationController
import app.offsets.PackedOffset
import app.sections.SectionContent
import app.selection.SelectionManager
import app.ui.common.AnimatedFloat
import app.ui.common.AppearanceState
import com.google.android.gms.internal.play_billing.p0_2
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour.
 */
class EffectLambda private constructor(
    val kind: Int,
    val input: Any?,
    val insets: Any?,
    val currentTime: Boolean,
    val output: Any?,
    val viewFactory: Any?,
) : Function1<Any?, Any?> {

    /**
     * General constructor that takes the kind last; SystemBarsHelper calls it with kind 0, passing
     * the bar kind, the holder, the dark-theme flag, the owner id string and the activity in that
     * order.
     */
    constructor(
        input: Serializable,
        insets: Any?,
        currentTime: Boolean,
        output: Any?,
        viewFactory: Any?,
        kind: Int,
    ) : this(kind, input, insets, currentTime, output, viewFactory)

    /**
     * Always kind 1; each call sets both refs to true before forwarding the entry.
     */
    constructor(
        input: Ref.BooleanRef,
        insets: Ref.BooleanRef,
        output: NavigationController,
        currentTime: Boolean,
        viewFactory: EntryHistory,
    ) : this(1, input, insets, currentTime, output, viewFactory)

    /**
     * Always kind 4, which lands in the else branch; currentTime decides whether the loading
     * footer item is added.
     */
    constructor(
        input: ListScreenState,
        currentTime: Boolean,
        insets: Function1<*, *>,
        output: Function1<*, *>,
        viewFactory: LoadMoreAction,
    ) : this(4, input, insets, currentTime, output, viewFactory)

    /**
     * Always kind 3; currentTime chooses fixed target values instead of the animated ones.
     */
    constructor(
        currentTime: Boolean,
        input: AppearanceState,
        insets: State<PivotPoint>,
        output: AnimatedFloat,
        viewFactory: AnimatedFloat,
    ) : this(3, input, insets, currentTime, output, viewFactory)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {

        when (kind) {
            0 -> {
                val scope = p1 as LifecycleResumePauseEffectScope
                val ownerId = output as String
                val holder = insets as OwnerRefHolder
                val darkTheme = currentTime
                val state: SystemBarsState
                // Status-bar-only keeps the navigation-bar flag of the state on top of the list,
                // or of a default built from darkTheme when the list is empty, so with an empty
                // list and darkTheme false the pushed state is (true, false, owner).
                when (input as SystemBarsKind) {
                    SystemBarsKind.StatusBarOnly -> {
                        OwnerRefHolder.validateOwnerId(ownerId)
                        val states = holder.list
                        val previous = states.lastOrNull() ?: SystemBarsState(darkTheme)
                        state = SystemBarsState(true, previous.isNavigationBarDarkMode, OwnerId(ownerId))
                        states.add(state)
                    }

                    // Sets both flags to true regardless of any earlier entries.
                    SystemBarsKind.StatusBarAndNavigationBar -> {
                        OwnerRefHolder.validateOwnerId(ownerId)
                        state = SystemBarsState(true, true, OwnerId(ownerId))
                        holder.list.add(state)
                    }
                }
                // Remember which owner applied the current bar appearance.
                p0_2.a = ownerId
                val activity = viewFactory as Activity
                SystemBarsHelper.applySystemBarsState(state, activity)
                // The returned disposable pops this owner's state again on pause or dispose, as
                // long as that state is still on top of the list.
                return OwnerDisposable(scope, holder, ownerId, darkTheme, activity)
            }

            1 -> {
                val entry = p1 as NavigationEntry
                (input as Ref.BooleanRef).element = true
                (insets as Ref.BooleanRef).element = true
                (output as NavigationController).handleEntry(entry, currentTime, viewFactory as EntryHistory)
                return Unit
            }

            2 -> {
                // The argument is only cast; the drag starts from the handle position for
                // currentTime, which is also stored in input before viewFactory is reset to 0 and
                // the dragging handle index is set to -1.
                p1 as PackedOffset
                val manager = insets as SelectionManager
                val position = GeometryUtils.toOffset(manager.handlePosition(currentTime))
                (input as Ref.LongRef).element = position
                manager.startDrag(output as SelectionHandle, position)
                (viewFactory as Ref.LongRef).element = 0L
                manager.draggingHandleIndex = -1
                return Unit
            }

            3 -> {
                val layer = p1 as LayerScope
                val appearance = input as AppearanceState
                val visible = appearance.isVisible
                val scale = output as AnimatedFloat
                // With currentTime true the values snap: visible gives scale 1 and alpha 1, hidden
                // gives scale 0.8 and alpha 0; with it false, the current values of the two
                // animated floats are used.
                layer.setScaleX(if (!currentTime) scale.current.value else if (visible.value) 1.0f else 0.8f)
                layer.setScaleY(if (!currentTime) scale.current.value else if (visible.value) 1.0f else 0.8f)
                layer.setAlpha(
                    if (!currentTime) (viewFactory as AnimatedFloat).current.value
                    else if (visible.value) 1.0f else 0.0f
                )
                layer.setPivot((insets as State<PivotPoint>).value.packedValue)
                return Unit
            }

            else -> {
                val scope = p1 as LazyListScope
                val state = input as ListScreenState
                // Emits a description header first, then one item per entry keyed and typed by
                // index; the fixed header and footer keys must stay distinct from the item keys,
                // because lazy-list keys have to be unique.
                scope.item(
                    key = "description",
                    content = composableLambdaInstance(-558397331, true, SectionContent(16, state)).asComposable<@Composable LazyItemScope.() -> Unit>(),
                )
                val items = state.items
                val keySelector = ItemKeySelector(1)
                val size = items.size
                scope.items(
                    count = size,
                    key = IndexedKeyFunction(13, keySelector, items),
                    contentType = IndexedContentType(11, items),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        ListItemContent(items, insets as Function1<*, *>, output as Function1<*, *>, 1),
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
                )
                // The spinner footer is added only while currentTime is true.
                if (currentTime) {
                    scope.item(
                        key = "loading-spinner",
                        content = composableLambdaInstance(
                            -1882995448,
                            true,
                            FooterContent(27, viewFactory as LoadMoreAction, state),
                        ).asComposable<@Composable LazyItemScope.() -> Unit>(),
                    )
                }
                return Unit
            }
        }
    }
}
