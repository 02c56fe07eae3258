/*
 * Undoes one owner's bar appearance when its lifecycle effect pauses or is disposed: it pops that
 * owner's state from the shared holder list and reapplies whatever state is then on top.
 */
package app.statusbar.ui

import android.app.Activity
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.google.android.gms.internal.play_billing.p0_2

/**
 * Removes the owner's state when it pauses or leaves and restores the previous appearance.
 */
class OwnerDisposable(
    @Suppress("UNUSED_PARAMETER") scope: LifecycleResumePauseEffectScope,
    val owner: OwnerRefHolder,
    val transientOwner: String,
    val darkTheme: Boolean,
    val activity: Activity,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        OwnerRefHolder.validateOwnerId(transientOwner)
        val current = owner.list.lastOrNull()
        // Only the top entry is removed, and only when it belongs to this owner; an entry buried
        // under a later owner's state stays in the list.
        val candidate = if (current != null && current.ownerId.value == transientOwner) owner.list.removeLast() else null
        // The window is updated only while the stored owner id still equals this owner, and an
        // emptied list falls back to a default state built from darkTheme.
        if (candidate != null && p0_2.a == transientOwner) {
            val next = owner.list.lastOrNull() ?: SystemBarsState(darkTheme)
            SystemBarsHelper.applySystemBarsState(next, activity)
            if (p0_2.a == transientOwner) {
                p0_2.a = null
            }
        }
    }
}
