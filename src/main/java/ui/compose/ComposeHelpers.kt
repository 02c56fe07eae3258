package ui.compose

import analytics.Analytics
import analytics.AnalyticsClient
import androidx.compose.ui.draw.scale

object ComposeHelpers {
    /** The string resource [id]. */
    @androidx.compose.runtime.Composable
    fun getStringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** stringResource(id), read in [composer]'s composition. */
    @JvmStatic
    fun getStringResource(composer: androidx.compose.runtime.Composer, id: Int): String =
        composecall.callComposableFor(composer) { androidx.compose.ui.res.stringResource(id) }

    /** Same as [getStringResource]. */
    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = getStringResource(composer, id)

    /** [modifier] drawn scaled by [scaleX] and [scaleY]. */
    @JvmStatic
    fun scaleModifier(scaleX: Float, scaleY: Float, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.Modifier.scale(scaleX, scaleY))

    /** Reports [event] with one metadata pair. */
    @JvmStatic
    fun reportEventWithMetadata(client: AnalyticsClient, event: Analytics, metadata: Pair<String, String>) {
        client.log(event.name, mapOf(metadata))
    }
}
