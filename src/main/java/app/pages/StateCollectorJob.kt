package app.pages

import navigation.PageNavigator

/**
 * Collects the view model's page requests with a collector bound to [navigator].
 */
class StateCollectorJob(
  val viewModel: PagesViewModel,
  val navigator: PageNavigator,
) : suspend (Qf.A_2) -> Unit {
  override suspend fun invoke(scope: Qf.A_2) {
    // The collector is built with navigator and a null second argument on every invocation.
    Tf.z_2.i(viewModel.pageRequests, PageRequestCollector(navigator, null))
  }
}
