// Stands in for an obfuscated holder of outside code: the owner id that last applied the system bars; WorkManager, media3 Player and Material divider helpers.
package com.google.android.gms.internal.play_billing

object p0_2 {
    @JvmField
    var a: String? = null

    /** Cancels the unique work [name] (WorkManager.cancelUniqueWork). */
    /** TextRange(offset): a collapsed range at [offset], packed; [proxy] is the layout the offset came from. */
    @JvmStatic
    fun R(proxy: Any?, offset: Int): Long = (offset.toLong() shl 32) or offset.toLong()

    @JvmStatic
    fun P(workManager: androidx.work.WorkManager, name: String) = workManager.cancelUniqueWork(name)

    /** Player.listen: calls [onEvents] with each batch of the player's events until cancelled. */
    @JvmStatic
    suspend fun j0(player: androidx.media3.common.Player, onEvents: (androidx.media3.common.Player, androidx.media3.common.Player.Events) -> Any?): Nothing =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            val listener = object : androidx.media3.common.Player.Listener {
                override fun onEvents(player: androidx.media3.common.Player, events: androidx.media3.common.Player.Events) {
                    try {
                        onEvents(player, events)
                    } catch (e: Throwable) {
                        player.removeListener(this)
                        continuation.resumeWith(Result.failure(e))
                    }
                }
            }
            player.addListener(listener)
            continuation.invokeOnCancellation { player.removeListener(listener) }
        }

    /**
     * HorizontalDivider(modifier, thickness, color) as compiled callers call it: default-mask bits 1, 2 and 4
     * take the default modifier, thickness and colour.
     */
    @JvmStatic
    fun c(thickness: Float, changed: Int, default: Int, color: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) =
        composecall.callComposable(composer) {
            androidx.compose.material3.HorizontalDivider(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (default and 2 != 0 || thickness <= 0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                if (default and 4 != 0) androidx.compose.material3.DividerDefaults.color else color,
            )
        }

    /** [c] with the colour in its packed form. */
    @JvmStatic
    fun c(thickness: Float, changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier?) =
        c(thickness, changed, default, androidx.compose.ui.graphics.Color(color.toULong()), composer!!, modifier)

    /** Fails for a required navigation argument [key] that is missing or of another type. */
    @JvmStatic
    fun i0(key: String): Nothing = throw IllegalArgumentException("Required argument \"$key\" is missing or has another type")

    /** A thin horizontal line between items (material3 HorizontalDivider). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c() = androidx.compose.material3.HorizontalDivider()

    /** [first] paired with [second] (kotlin's `to`). */
    @JvmStatic
    fun <A, B> Z(first: A, second: B): Pair<A, B> = Pair(first, second)

    /** WorkManager's number of a work state, as its database stores it. */
    @JvmStatic
    fun A0(state: androidx.work.WorkInfo.State): Int = when (state) {
        androidx.work.WorkInfo.State.ENQUEUED -> 0
        androidx.work.WorkInfo.State.RUNNING -> 1
        androidx.work.WorkInfo.State.SUCCEEDED -> 2
        androidx.work.WorkInfo.State.FAILED -> 3
        androidx.work.WorkInfo.State.BLOCKED -> 4
        androidx.work.WorkInfo.State.CANCELLED -> 5
    }
}
