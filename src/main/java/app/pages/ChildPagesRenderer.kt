/*
 * Chooses how each pager child is composed. A content child gets the content scope and a
 * ContentPageLambda body, while a detail child gets the detail scope and a PageContentLambda body
 * that also reads the view model and UI state. Each branch sits in its own keyed replace group, so
 * switching a page between kinds does not reuse the other branch's slots.
 */
package app.pages

import androidx.compose.runtime.Composer
import groups.GroupHelpers
import insets.PageInsets
import scope.ChildScope
import scope.ScopeLocals
import session.SessionStore

/**
 * Renders one child of the pages host, providing the matching child scope to its content.
 */
class ChildPagesRenderer(
  val contentScope: ChildScope,
  val detailScope: ChildScope,
  val session: SessionStore,
  val insets: PageInsets,
  val padding: L2.D0_2,
  val viewModel: PagesViewModel,
  val uiState: q3.f0_2,
) : (R2.w_2, Int, PageChild, Composer, Int) -> Unit {
  override fun invoke(pagerScope: R2.w_2, page: Int, child: PageChild, composer: Composer, changed: Int) {
    if (child is ContentChild) {
      val composerImpl = composer as q3.r_2
      composerImpl.startReplaceGroup(-172569696)
      val provided = ScopeLocals.current.provides(contentScope)
      q3.y_2.a(
        provided,
        y3.e_2.e(1196750676, ContentPageLambda(session, child, insets, padding, 0), composerImpl),
        composerImpl,
        56,
      )
      composerImpl.endReplaceGroup()
    } else {
      // Only the two child kinds are handled; any other PageChild throws the exception built by
      // GroupHelpers.unexpectedBranch.
      if (child !is DetailChild) {
        throw GroupHelpers.unexpectedBranch(-1668135809, composer as q3.r_2, false)
      }
      val composerImpl = composer as q3.r_2
      composerImpl.startReplaceGroup(-171923532)
      val provided = ScopeLocals.current.provides(detailScope)
      q3.y_2.a(
        provided,
        y3.e_2.e(
          -2132943811,
          PageContentLambda(session, child, insets, padding, viewModel, uiState),
          composerImpl,
        ),
        composerImpl,
        56,
      )
      composerImpl.endReplaceGroup()
    }
  }
}
