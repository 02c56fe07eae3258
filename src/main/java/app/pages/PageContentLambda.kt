/*
 * Packs three composable page bodies into one function object. The chosen constructor fills the
 * seven generic fields, and invoke casts them back. Kind 0 shows a DetailPage with an open action
 * remembered from the view model. Kind 1 computes a visibility flag from editor mode and account
 * access and hands it, with DetailVisibilityContent, to A7.A_2.e. Kind 2 draws a FilterBar with a
 * remembered selection callback.
 */
package app.pages

import access.AccessRules
import actions.ModelAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import detail.DetailState
import detailui.DetailPages
import detailui.DetailVisibilityContent
import editor.EditorState
import editor.IdleMode
import app.feed.FeedController
import feed.FeedFilter
import filters.FilterViews
import insets.PageInsets
import modifiers.InsetModifiers
import app.compose.panel.NavigationState
import options.FilterOptions
import selection.SelectionCallback
import session.SessionStore

/**
 * Three page bodies sharing one class; [kind] selects which one runs.
 */
class PageContentLambda private constructor(
  val kind: Int,
  val source: Any?,
  val item: Any?,
  val insets: PageInsets,
  val extra: Any?,
  val handler: Any?,
  val state: Any?,
) : (Composer, Int) -> Unit {

  /**
   * For kind 0, source is the session, item the child, extra the padding, handler the view model
   * and state the UI state.
   */
  constructor(
    session: SessionStore,
    child: PageChild,
    insets: PageInsets,
    padding: L2.D0_2,
    viewModel: PagesViewModel,
    uiState: q3.f0_2,
  ) : this(0, session, child, insets, padding, viewModel, uiState)

  /**
   * Kind 1 puts navigation in item, detail in extra, controller in handler and editorState in
   * state; invoke reads them back from those same slots.
   */
  constructor(
    session: SessionStore,
    editorState: q3.f0_2,
    insets: PageInsets,
    navigation: NavigationState,
    detail: DetailState,
    controller: FeedController,
  ) : this(1, session, navigation, insets, detail, controller, editorState)

  /**
   * Kind 2 stores onChange as source, filter as item, editor as extra, onFilter as handler and
   * options as state.
   */
  constructor(
    onChange: Function1<*, *>,
    insets: PageInsets,
    filter: FeedFilter,
    editor: EditorState,
    onFilter: Function1<*, *>,
    options: FilterOptions,
  ) : this(2, onChange, filter, insets, editor, onFilter, options)

  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; any other combination runs it.
        if ((changed and 3) == 2) {
          val composerImpl = composer as q3.r_2
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // The feed is read from the UI state value on each run, so a new PagesUiState value
        // changes what the page receives.
        val feed = ((state as q3.f0_2).value as PagesUiState).feed
        val detail = (item as DetailChild).detail
        val composerImpl = composer as q3.r_2
        composerImpl.startReplaceGroup(5004770)
        val viewModel = handler as PagesViewModel
        // changedInstance compares by identity, so a different view model object replaces the
        // action even if it is equal to the old one.
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        var onOpen = composerImpl.rememberedValue()
        // Recreate the remembered action when the view model changed or nothing is stored yet.
        if (viewModelChanged || onOpen === Composer.Empty) {
          onOpen = ModelAction(17, viewModel)
          composerImpl.updateRememberedValue(onOpen)
        }
        val openAction = onOpen as Function0<*>
        composerImpl.endReplaceGroup()
        val modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
        DetailPages.DetailPage(
          source as SessionStore,
          feed,
          detail,
          insets,
          extra as L2.D0_2,
          openAction,
          modifier,
          composerImpl,
          1572864,
        )
      }
      1 -> {
        if ((changed and 3) == 2) {
          val composerImpl = composer as q3.r_2
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val editorState = state as q3.f0_2
        val mode = (editorState.value as EditorState).mode
        // Visible only outside IdleMode, and then only when there is no current account or the
        // account is restricted; IdleMode gives false without reading the session.
        val visible = if (mode != IdleMode) {
          val account = (source as SessionStore).account.current()
          account == null || AccessRules.isRestricted(account)
        } else {
          false
        }
        val enter = androidx.compose.animation.c_2.f(null, 0.0f, 3)
        val exit = androidx.compose.animation.c_2.g(B2.f_2.p(100, 0, null, 6), 2)
        val controller = handler as FeedController
        val navigation = item as NavigationState
        val detail = extra as DetailState
        // Unlike the other kinds, this one passes the raw composer straight through and opens no
        // replace group.
        A7.A_2.e(
          visible,
          null,
          enter,
          exit,
          null,
          y3.e_2.e(
            -245300423,
            DetailVisibilityContent(insets, mode, navigation, detail, controller, editorState),
            composer,
          ),
          composer,
          200064,
          18,
        )
      }
      else -> {
        if ((changed and 3) == 2) {
          val composerImpl = composer as q3.r_2
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val composerImpl = composer as q3.r_2
        composerImpl.startReplaceGroup(5004770)
        val onChange = source as Function1<*, *>
        // changed compares by equality, unlike kind 0's identity check, so an equal but new
        // onChange keeps the old callback.
        val onChangeChanged = composerImpl.changed(onChange)
        var onSelect = composerImpl.rememberedValue()
        // Recreate the remembered callback when the change handler changed or nothing is stored yet.
        if (onChangeChanged || onSelect === Composer.Empty) {
          onSelect = SelectionCallback(onChange, 4)
          composerImpl.updateRememberedValue(onSelect)
        }
        val selectCallback = onSelect as Function1<*, *>
        composerImpl.endReplaceGroup()
        // Insets are applied to the bare Modifier before the two other wrapping calls, so they
        // come first in the chain.
        val modifier = androidx.compose.foundation.layout.c_2.m(
          androidx.compose.foundation.layout.d_2.c(InsetModifiers.withInsets(Modifier, insets), 1.0f),
          12,
          0.0f,
          2,
        )
        val onFilter = handler as Function1<*, *>
        val options = state as FilterOptions
        FilterViews.FilterBar(
          item as FeedFilter,
          extra as EditorState,
          onFilter,
          selectCallback,
          modifier,
          options,
          composerImpl,
          72,
        )
      }
    }
  }
}
