/*
 * Bundles several composable bodies into one three-argument function, and the integer id picks
 * which body runs when invoke gets the receiver scope, the Composer and the changed mask. The six
 * fields are untyped slots whose meaning depends on id, so each branch casts them to the types it
 * expects, and a mismatched combination fails with a ClassCastException during composition. Branch
 * 0 builds a titled column with a list and a confirm button. Branch 1 switches an image screen
 * between a detail view and a content view and may add a pending-action dialog. Any other id fills
 * a lazy column from a remembered ScreenController. Each branch caches its lambdas with
 * rememberedValue and rebuilds them only when their inputs report a change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.a_2
import app.callbacks.Action
import app.compose.keys.applyCompositeKeyHash
import app.compose.panel.BoxWithConstraintsScope
import app.compose.panel.ColumnPolicies
import app.compose.panel.HorizontalAlignments
import app.compose.panel.NavigationState
import app.compose.panel.ScreenRef
import app.content.ComposeSupportPlaceholder
import app.imagegen.ChatComposables
import app.imagegen.ComposeComponents
import app.home.viewmodel.ImageFeedComponent
import app.imagegen.ImageScreenState
import app.imagegen.data.MediaItem
import androidx.compose.ui.Alignment
import app.ui.buttons.Buttons
import app.ui.common.Separator
import app.ui.compose.ComposeNodeSetter
import app.compose.state.ComposeValueHolder
import app.ui.compose.SnapshotValue
import app.ui.compose3.ImageContent
import app.ui.compose3.SelectionAction
import app.ui.compose3.rememberItemHandler
import app.ui.events.EventLambda
import app.ui.insets.addInsetsFor
import app.ui.lambdas.ActionLambda
import app.ui.lambdas.ItemsLambda
import androidx.compose.foundation.lazy.LazyListState
import app.ui.lists.LazyLists
import app.ui.modifier.materializeModifier
import app.ui.node.NodeSetters
import app.ui.picker.ScreenController
import app.ui.res.stringResourceOf
import app.ui.screens.TextComposable
import app.ui.style.ButtonAppearance
import app.ui.text.TextAlignment
import app.upload.Producer
import com.google.android.gms.internal.measurement.H1_2

class ScreenLambda : Function3<Any, Any, Any, Unit> {
  /**
   * Selects the branch in invoke: 0 and 1 have their own bodies, and any other value, including
   * the 2 set by the first constructor, runs the lazy-column body.
   */
  @JvmField val id: Int
  /**
   * The meaning of host, data, extra, callback and stateHolder is set by id; for example, host is
   * read as a LazyListState in branch 0 and the else branch, but as an ImageFeedComponent in
   * branch 1.
   */
  @JvmField val host: Any
  @JvmField val data: Any
  @JvmField val extra: Any
  @JvmField val callback: Any
  @JvmField val stateHolder: Any

  /**
   * Fixes id at 2, so objects built here always run the else branch, which casts these five
   * arguments back to these same types.
   */
  constructor(
    listState: LazyListState,
    state: ImageScreenState,
    item: MediaItem,
    onItem: Function1<*, *>,
    onAction: Function1<*, *>,
  ) {
    id = 2
    host = listState
    data = state
    extra = item
    callback = onItem
    stateHolder = onAction
  }

  /**
   * Takes callback before extra, the reverse of the field order, so positional callers must follow
   * this order; id is stored as given.
   */
  constructor(
    host: Any,
    data: Any,
    callback: Any,
    extra: Any,
    stateHolder: SnapshotValue,
    id: Int,
  ) {
    this.id = id
    this.host = host
    this.data = data
    this.callback = callback
    this.extra = extra
    this.stateHolder = stateHolder
  }

  /**
   * Each branch first reads the changed mask and may skip its whole group when nothing it depends
   * on changed; otherwise it emits its UI through the composer.
   */
  override fun invoke(receiver: Any, rawComposer: Any, rawChanged: Any) {
    when (id) {
      0 -> {
        receiver as ScreenRef
        val composer = rawComposer as Composer
        val changed = (rawChanged as Number).toInt()
        // 0x11 is 17, so the test passes only when bit 16 is set and bit 1 is clear; for example,
        // mask 16 skips while the composer is skipping, but 17 recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        val modifier = Modifier.Companion
        val spacing = 16f
        val columnModifier = c_2.o(d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7)
        val alignment = Alignment.CenterHorizontally
        val measurePolicy = ColumnPolicies.measurePolicy(HorizontalAlignments.columnArrangement, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeModifier = materializeModifier(composer, columnModifier)
        val factory = NodeSetters.factory
        // Emits the column layout node directly on the composer
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and the startReusableNode above must be matched by the endNode at the end of this
        // branch.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeNodeSetter.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposeNodeSetter.set(composer, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is applied only on first insertion or when it differs from the remembered
        // value, which avoids a repeated update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeNodeSetter.set(composer, nodeModifier, NodeSetters.setModifier)
        val title = stringResourceOf(composer, app.R.string.age_verification_title)
        val titleStyle = H1_2.Y(composer).titleStyle
        TextComposable.text(
          title,
          c_2.o(d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4f, 7),
          0L, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
          titleStyle, composer, 48, 0, 130044,
        )
        val subtitle = stringResourceOf(composer, app.R.string.age_verification_subtitle)
        val bodyStyle = H1_2.Y(composer).bodyStyle
        TextComposable.text(
          subtitle,
          c_2.o(d_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7),
          0L, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
          bodyStyle, composer, 48, 0, 130044,
        )
        val listModifier = d_2.e(d_2.d(modifier, 1.0f), 240f)
        val arrangement = HorizontalAlignments.listArrangement
        // The items lambda is remembered inside its own replace group and rebuilt only when the
        // list instance reports a change or the slot still holds Composer.Empty.
        composer.startReplaceGroup(-1633490746)
        val items = data as List<*>
        val itemsChanged = composer.changed(items)
        var content = composer.rememberedValue()
        // The same selection holder is passed both to the list lambda and to the confirm
        // ActionLambda below.
        val selection = stateHolder as ComposeValueHolder
        if (itemsChanged || content === Composer.Empty) {
          content = ItemsLambda(25, items, selection)
          composer.updateRememberedValue(content)
        }
        val listContent = content as Function1<*, *>
        composer.endReplaceGroup()
        LazyLists.column(listModifier, host as LazyListState, null, false, arrangement, alignment, null, false, null, listContent, composer, 221190, 460)
        Separator(composer, 0)
        val confirmText = stringResourceOf(composer, app.R.string.age_verification_confirm)
        val appearance = ButtonAppearance()
        val buttonModifier = c_2.m(d_2.d(a_2.a(modifier, "age_verification_confirm_button"), 1.0f), spacing, 0.0f, 2)
        composer.startReplaceGroup(-1746271574)
        val onConfirm = callback as Function1<*, *>
        val confirmChanged = composer.changed(onConfirm)
        val onDone = extra as Action
        // Uses the non-short-circuit or, so both changed calls always run and record their values
        // in order.
        val clickChanged = confirmChanged or composer.changed(onDone)
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick === Composer.Empty) {
          onClick = ActionLambda(onConfirm, onDone, selection, 8)
          composer.updateRememberedValue(onClick)
        }
        val clickAction = onClick as Action
        composer.endReplaceGroup()
        Buttons.primary(buttonModifier, confirmText, null, appearance, null, null, null, null, false, null, clickAction, composer, 6, 0, 1012)
        // Closes the node opened by startReusableNode; the replace groups in between are already
        // balanced.
        composer.endNode()
      }

      1 -> {
        val innerPadding = receiver as NavigationState
        val composer = rawComposer as Composer
        var changed = (rawChanged as Number).toInt()
        // When the caller left bits 1 and 2 clear, the branch checks innerPadding itself and adds
        // 4 if it changed or 2 if it did not.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // Skips only when the masked value is 18; for example, an incoming 16 plus the computed 2
        // for an unchanged innerPadding gives 18, while a changed innerPadding gives 20 and
        // recomposes.
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // SelectionAction(component, 1) is cached per component instance and is passed as onSelect
        // to whichever view is shown.
        composer.startReplaceGroup(5004770)
        val component = host as ImageFeedComponent
        val componentChanged = composer.changedInstance(component)
        var selectTab = composer.rememberedValue()
        if (componentChanged || selectTab === Composer.Empty) {
          selectTab = SelectionAction(component, 1)
          composer.updateRememberedValue(selectTab)
        }
        val onSelect = selectTab as Action
        composer.endReplaceGroup()
        // Padding derived from innerPadding and the NavigationState held in data, passed to both
        // the detail and content views.
        val padding = addInsetsFor(innerPadding, data as NavigationState, composer)
        val state = stateHolder as SnapshotValue
        val showDetail = (state.value as ImageScreenState).showDetail
        val producer = extra as Producer<*>
        // Each side of the showDetail choice sits in its own replace group with a distinct key, so
        // switching views replaces the group instead of reusing the other side's remembered slots.
        if (showDetail) {
          composer.startReplaceGroup(-853890155)
          val item = (state.value as ImageScreenState).detailItem
          // With showDetail true but no detailItem, the group stays empty and no detail screen is
          // emitted.
          if (item != null) {
            val spec = state.value as ImageScreenState
            // Two separately remembered handleEvent references surround rememberItemHandler, and
            // each takes its own slot, so their order must stay the same across recompositions.
            composer.startReplaceGroup(5004770)
            val handlerChanged = composer.changedInstance(component)
            var eventHandler = composer.rememberedValue()
            if (handlerChanged || eventHandler === Composer.Empty) {
              eventHandler = component::handleEvent
              composer.updateRememberedValue(eventHandler)
            }
            composer.endReplaceGroup()
            val onEvent = eventHandler as Function1<*, *>
            val itemHandler = rememberItemHandler(item, onEvent, composer, 8)
            composer.startReplaceGroup(5004770)
            val detailChanged = composer.changedInstance(component)
            var detailHandler = composer.rememberedValue()
            if (detailChanged || detailHandler === Composer.Empty) {
              detailHandler = component::handleEvent
              composer.updateRememberedValue(detailHandler)
            }
            composer.endReplaceGroup()
            val onDetailEvent = detailHandler as Function1<*, *>
            ChatComposables.detailScreen(callback as ComposeSupportPlaceholder, item, spec, producer, padding, onSelect, itemHandler, onDetailEvent, composer, 576)
          }
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-853306642)
          val spec = state.value as ImageScreenState
          composer.startReplaceGroup(5004770)
          val handlerChanged = composer.changedInstance(component)
          var eventHandler = composer.rememberedValue()
          if (handlerChanged || eventHandler === Composer.Empty) {
            eventHandler = component::handleEvent
            composer.updateRememberedValue(eventHandler)
          }
          composer.endReplaceGroup()
          val onEvent = eventHandler as Function1<*, *>
          ImageContent(callback as ComposeSupportPlaceholder, spec, onSelect, onEvent, padding, producer, composer, 64)
          composer.endReplaceGroup()
        }
        // Checked after the content groups, so the dialog is composed after whichever view was
        // chosen; a null pendingAction emits no dialog.
        val pendingAction = (state.value as ImageScreenState).pendingAction
        if (pendingAction != null) {
          composer.startReplaceGroup(-1633490746)
          // The confirm lambda is rebuilt when either the component or the pending action instance
          // changes, binding the current action into EventLambda(14, ...).
          val actionChanged = composer.changedInstance(component) or composer.changedInstance(pendingAction)
          var confirm = composer.rememberedValue()
          if (actionChanged || confirm === Composer.Empty) {
            confirm = EventLambda(14, component, pendingAction)
            composer.updateRememberedValue(confirm)
          }
          val onConfirm = confirm as Function1<*, *>
          composer.endReplaceGroup()
          composer.startReplaceGroup(5004770)
          val dismissChanged = composer.changedInstance(component)
          var dismiss = composer.rememberedValue()
          if (dismissChanged || dismiss === Composer.Empty) {
            // The dismiss action uses SelectionAction with 2 and is cached per component, like the
            // tab action built with 1.
            dismiss = SelectionAction(component, 2)
            composer.updateRememberedValue(dismiss)
          }
          val onDismiss = dismiss as Action
          composer.endReplaceGroup()
          ComposeComponents.pendingDialog(0, composer, onConfirm, onDismiss)
        }
      }

      else -> {
        val scope = receiver as BoxWithConstraintsScope
        val composer = rawComposer as Composer
        var changed = (rawChanged as Number).toInt()
        // Same self-check as branch 1, applied here to the BoxWithConstraintsScope receiver.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        val modifier = d_2.c(Modifier.Companion, 1.0f)
        val arrangement = HorizontalAlignments.spacedBy(8)
        composer.startReplaceGroup(-1224400529)
        // The ScreenController content is rebuilt when the state, item, either callback or the
        // scope changes; all checks are joined with the non-short-circuit or, so every changed
        // call runs.
        val stateChanged = composer.changedInstance(data as ImageScreenState)
        // Bits 0xe of the changed mask carry the scope's own change state
        val contentChanged = composer.changedInstance(extra as MediaItem) or stateChanged or
          // For example, a mask whose 0xe bits equal 4 forces a rebuild even if every other input
          // is unchanged.
          composer.changed(callback as Function1<*, *>) or ((changed and 0xe) == 4) or
          composer.changed(stateHolder as Function1<*, *>)
        var content = composer.rememberedValue()
        if (contentChanged || content === Composer.Empty) {
          content = ScreenController(
            data as ImageScreenState,
            scope,
            extra as MediaItem,
            callback as Function1<*, *>,
            stateHolder as Function1<*, *>,
            6,
          )
          composer.updateRememberedValue(content)
        }
        val listContent = content as Function1<*, *>
        composer.endReplaceGroup()
        // host supplies the LazyListState, and the remembered controller becomes the list content,
        // with items spaced by spacedBy(8).
        LazyLists.column(modifier, host as LazyListState, null, false, arrangement, null, null, false, null, listContent, composer, 24582, 492)
      }
    }
  }
}
