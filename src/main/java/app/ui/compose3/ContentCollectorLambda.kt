/*
 * Coroutine body that collects the flow held in source.x, handing each emission to a
 * FlowCollectorLambda built from the screen fields, context, services, launcher and state with the
 * value 2.
 */
package app.ui.compose3

import C1.n_2
import Tf.r0_2
import android.content.Context
import app.overlay.PermissionLauncher
import app.ui.flow.FlowCollectorLambda
import app.ui.screens.ScreenFields
import kotlinx.coroutines.CoroutineScope
import app.compose.state.f0_2

class ContentCollectorLambda(
    private val source: r0_2,
    private val fields: ScreenFields,
    private val context: Context,
    private val platformService: n_2,
    private val launcher: PermissionLauncher,
    private val state: f0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.x.collect(FlowCollectorLambda(fields, context, platformService, launcher, state, 2))
    }
}
